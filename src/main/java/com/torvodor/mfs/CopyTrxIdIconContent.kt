/*
 * Composable content holder that draws the rounded copy icon at 16 dp, tinted with the palette's
 * muted text colour and described as Copy for accessibility.
 */
package com.torvodor.mfs

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// handle SmsDetails CopyTrxId
class CopyTrxIdIconContent(
    private val colors: TorvodorPalette
) {
    @Composable
    operator fun invoke() {
        Icon(
            Icons.Rounded.ContentCopy,
            "Copy",
            Modifier.size(16.dp),
            colors.textMuted
        )
    }
}
