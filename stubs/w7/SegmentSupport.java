// Thin adapter under a compiled (renamed) name for kotlinx-coroutines' ConcurrentLinkedList.kt:
// SENTINEL is its real CLOSED marker, which a SegmentOrClosed holds instead of a segment.
package w7;

public final class SegmentSupport {
    public static final Object SENTINEL = read();

    private SegmentSupport() {
    }

    private static Object read() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.internal.ConcurrentLinkedListKt")
                    .getDeclaredField("CLOSED");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
