// Stand-in under the renamed name for Android Compose UI text's ShaderBrushSpan (Android-only, not
// served): its Compose shader brush (`a`) and the text's size state (`c`).
package e3

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

class b_2(val a: ShaderBrush) {
    val c = mutableStateOf(Size.Unspecified)
}
