package app.core2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.ui.graphics.vector.ImageVector

/** The copy icon of the SMS details' transaction id. */
object o1_2 {
    @JvmStatic fun a(): ImageVector = Icons.Rounded.ContentCopy
}
