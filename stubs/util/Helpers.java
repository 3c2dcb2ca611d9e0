// Stands in for small helpers R8 split out of library code under one compiled name: the leftover
// of a dropped cast and a message concatenation.
package util;

public final class Helpers {
    private Helpers() {
    }

    public static void consume(Object value) {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
