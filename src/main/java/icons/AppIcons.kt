package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DarkMode
import androidx.compose.material.icons.rounded.LightMode
import androidx.compose.material.icons.rounded.QrCodeScanner
import androidx.compose.ui.graphics.vector.ImageVector

/** The header's QR button icon. */
val qrScanIcon: ImageVector get() = Icons.Rounded.QrCodeScanner

/** The theme toggle shows the theme it switches to: a sun while dark, a moon while light. */
val darkThemeToggleIcon: ImageVector get() = Icons.Rounded.LightMode

val lightThemeToggleIcon: ImageVector get() = Icons.Rounded.DarkMode
