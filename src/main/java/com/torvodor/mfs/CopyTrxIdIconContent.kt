package com.torvodor.mfs

import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core2.o1_2

// handle SmsDetails CopyTrxId
class CopyTrxIdIconContent(
    private val colors: TorvodorPalette
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional: icon, content description, modifier, tint.
        Icon(
            o1_2.a(),
            "Copy",
            c_2.i(Modifier, 16f),
            colors.textMuted
        )
    }
}
