// Stands in for Compose UI's ImageVector.Builder under the app's renamed name: its constructor and
// addPath take value classes (Dp, Color) Java cannot pass, so this builds with the real builder.
package c2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import y1.SolidColor

/** [defaults] is the compiled default mask: bit 32 the tint colour, bit 128 autoMirror; the blend
 *  mode (bit 64) is always left to its default by the app. */
class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = defaults and 128 == 0 && autoMirror,
    )

    fun build(): ImageVector = real.build()

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, pathData: List<PathNode>, fill: SolidColor) {
            builder.real.addPath(pathData, fill = fill.brush)
        }
    }
}
