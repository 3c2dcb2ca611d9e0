// Thin adapter under the compiled (renamed) name the app's Java uses for Kotlin's
// kotlin.jvm.internal.Intrinsics; each member hands on to the real one.
package x3;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** Parameter null check: throws NullPointerException naming the parameter. */
    public static void j(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Platform-value null check: throws NullPointerException naming the expression. */
    public static void i(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
