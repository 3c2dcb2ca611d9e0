// Thin adapter under a compiled (renamed) name for Guava's Preconditions.checkElementIndex; it
// hands on to the real one.
package x3;

public final class Checks {
    private Checks() {
    }

    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }
}
