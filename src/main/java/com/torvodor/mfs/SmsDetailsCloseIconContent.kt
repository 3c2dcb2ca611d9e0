/*
 * Draws the rounded close icon for SMS details with no size modifier, unlike the 16 dp copy icon,
 * tinted muted and described as Close.
 */
package com.torvodor.mfs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// handle SmsDetails CloseIcon
class SmsDetailsCloseIconContent(
    private val colors: TorvodorPalette
) {
    @Composable
    operator fun invoke() {
        Icon(
            Icons.Rounded.Close,
            "Close",
            tint = colors.textMuted
        )
    }
}
