// Thin adapter under a compiled (renamed) name for kotlinx-coroutines' UndispatchedMarker (internal
// there): KEY is the real marker, found in a context entered without dispatch.
package jobs;

import kotlin.coroutines.CoroutineContext;

public final class ThreadMarker {
    public static final CoroutineContext.Key KEY = read();

    private ThreadMarker() {
    }

    private static CoroutineContext.Key read() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.UndispatchedMarker").getField("INSTANCE");
            field.setAccessible(true);
            return (CoroutineContext.Key) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
