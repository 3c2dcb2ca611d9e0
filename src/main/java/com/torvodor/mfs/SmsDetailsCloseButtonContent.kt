/*
 * Draws the SMS details close button label as one Text in the palette's muted colour, matching the
 * other dialog button contents.
 */
package com.torvodor.mfs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// handle SmsDetails CloseButton
class SmsDetailsCloseButtonContent(
    private val colors: TorvodorPalette
) {
    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        Text(
            "বন্ধ করুন",
            color = colors.textMuted
        )
    }
}
