// Stands in for Compose UI's SolidColor brush under the app's renamed name: its constructor takes
// a Color value class Java cannot pass; brush is the real one.
package y1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as RealSolidColor

class SolidColor(color: Long) {
    val brush = RealSolidColor(Color(color.toULong()))
}
