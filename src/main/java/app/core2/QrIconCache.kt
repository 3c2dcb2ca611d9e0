package app.core2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.QrCodeScanner
import androidx.compose.ui.graphics.vector.ImageVector

/** The QR-scan vector of the "scan QR" button row; the icon set builds it once. */
object QrIconCache {
    @JvmStatic fun get(): ImageVector = Icons.Rounded.QrCodeScanner
}
