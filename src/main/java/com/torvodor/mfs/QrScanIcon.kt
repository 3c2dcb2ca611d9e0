/*
 * Composable icon for the QR-scan action, drawing the qrScanIcon vector tinted with the palette's
 * light primary colour.
 */
package com.torvodor.mfs

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import icons.qrScanIcon

internal class QrScanIcon(
    private val palette: TorvodorPalette,
) {
  @Composable
  operator fun invoke() {
    Icon(
        imageVector = qrScanIcon,
        contentDescription = "QR Scan",
        tint = palette.primaryLight,
    )
  }
}
