// Stands in for the small helpers R8 split out of Guava and Firebase-encoder code under one
// compiled name: a null check (Guava's checkNotNull) and a message concatenation.
package a1;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object requireNonNull(Object reference) {
        return com.google.common.base.Preconditions.checkNotNull(reference);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
