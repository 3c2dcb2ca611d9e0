/*
 * Draws the input field's fixed label for the add-sender dialog in the palette's muted text
 * colour.
 */
package com.torvodor.mfs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class AddSenderDialogInputLabel(
    private val colors: TorvodorPalette,
) {
  @Composable
  operator fun invoke() {
    Text(
        text = "প্রেরকের নাম বা নম্বর",
        color = colors.textMuted,
    )
  }
}
