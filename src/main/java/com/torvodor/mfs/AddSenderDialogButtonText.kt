/*
 * Draws a fixed text label in the palette's muted text colour, used as a dialog button's content.
 */
package com.torvodor.mfs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class AddSenderDialogButtonText(
    private val colors: TorvodorPalette,
) {
  @Composable
  operator fun invoke() {
    Text(
        text = "বাতিল",
        color = colors.textMuted,
    )
  }
}
