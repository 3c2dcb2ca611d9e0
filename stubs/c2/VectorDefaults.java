// Stands in for Compose UI's vector defaults (VectorKt) under the app's renamed name; hands on.
package c2;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
