// Stands in for Compose runtime's invalidApplier() under the app's renamed name; hands on.
package q5;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
