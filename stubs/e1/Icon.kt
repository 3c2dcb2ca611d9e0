// Stands in for material3's Icon(ImageVector, ...) under the app's renamed name Icon.draw: Java
// cannot call the real one (its name is mangled for the Color parameter), so this hands on.
package e1

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object Icon {
    @JvmStatic
    @JvmName("draw")
    @Composable
    fun draw(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
}
