package app.core2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** The close icon of the SMS details dialog. */
object n1_2 {
    @JvmStatic fun a(): ImageVector = Icons.Rounded.Close
}
