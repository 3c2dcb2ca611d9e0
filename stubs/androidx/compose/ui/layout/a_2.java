// Stands in for Compose UI's materializerOf(Modifier) under the app's renamed name: it wraps the
// real materializer in the app's composable-lambda name.
package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static o1.ComposableLambda i(Modifier modifier) {
        return new o1.ComposableLambda((ComposableLambda) (Object) LayoutKt.materializerOf(modifier));
    }
}
