// Stand-in for Android Compose UI text's ShaderBrushSpan (Android-only, not served): its Compose
// shader brush and the text's size state.
package androidx.compose.ui.text.platform.style

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

class ShaderBrushSpan(val shaderBrush: ShaderBrush) {
    val sizeState = mutableStateOf(Size.Unspecified)
}
