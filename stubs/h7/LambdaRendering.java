// Thin adapter under the renamed name the app's Java uses for Kotlin's
// kotlin.jvm.internal.ReflectionFactory lambda rendering; it hands on to the real one.
package h7;

import kotlin.jvm.internal.FunctionBase;

public final class LambdaRendering {
    private LambdaRendering() {
    }

    public static String renderLambdaToString(FunctionBase<?> lambda) {
        return Reflection.factory.renderLambdaToString(lambda);
    }
}
