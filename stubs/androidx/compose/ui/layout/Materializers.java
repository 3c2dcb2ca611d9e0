// Stands in for Compose UI's materializerOf(Modifier) for the app's Java: it wraps the real
// materializer in the app's composable-lambda name.
package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class Materializers {
    private Materializers() {
    }

    public static o1.ComposableLambda materializerOf(Modifier modifier) {
        return new o1.ComposableLambda((ComposableLambda) (Object) LayoutKt.materializerOf(modifier));
    }
}
