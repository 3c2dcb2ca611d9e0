// Stands in for the app's renamed call of Compose foundation-layout's Spacer(modifier); hands on.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void c(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
