// Stands in for Compose UI's vector PathBuilder under the app's renamed name: the app's Java reads
// the node list as a field; each call goes to the real builder, whose live list `nodes` is.
package n6

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder

class PathBuilder(@Suppress("UNUSED_PARAMETER") capacity: Int) {
    private val real = RealPathBuilder()

    @JvmField val nodes: ArrayList<PathNode> = real.nodes as ArrayList<PathNode>

    fun close() { real.close() }
    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
}
