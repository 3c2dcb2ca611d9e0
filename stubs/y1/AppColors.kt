// Stands in for the colour constants of Compose UI's Color under the app's renamed names: Java
// reads Color's companion only through mangled getters, so these hold the packed values.
package y1

import androidx.compose.ui.graphics.Color

object AppColors {
    @JvmField val black: Long = Color.Black.value.toLong()

    /** Label and icon colour of the shared button contents: they sit on coloured buttons. */
    @JvmField val onSurface: Long = Color.White.value.toLong()
}
