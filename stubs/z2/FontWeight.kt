// Stands in for Compose UI text's FontWeight constants under the app's renamed names (O, U);
// real is the real weight handed to Text.
package z2

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

class FontWeight private constructor(val real: RealFontWeight) {
    companion object {
        @JvmField val O = FontWeight(RealFontWeight.Normal)
        @JvmField val U = FontWeight(RealFontWeight.SemiBold)
    }
}
