// Thin adapter under a compiled (renamed) name for Kotlin's PlatformImplementations.ReflectThrowable:
// hands on its addSuppressed method (Throwable.addSuppressed, or null where it is missing).
package d7;

import java.lang.reflect.Method;

public final class SuppressedMethodHolder {
    public static final Method method = read();

    private SuppressedMethodHolder() {
    }

    private static Method read() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlin.internal.PlatformImplementations$ReflectThrowable")
                    .getField("addSuppressed");
            field.setAccessible(true);
            return (Method) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
