package com.torvodor.mfs

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.core2.n1_2

// handle SmsDetails CloseIcon
class SmsDetailsCloseIconContent(
    private val colors: TorvodorPalette
) {
    @Composable
    operator fun invoke() {
        // "Close" is the content description read by screen readers.
        Icon(
            n1_2.a(),
            "Close",
            tint = colors.textMuted
        )
    }
}
