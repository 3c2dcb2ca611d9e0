/*
 * Renders a fixed Bengali cancel label, tinted with the palette's muted text color.
 */
package com.torvodor.mfs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Cancel button label. */
@Composable
internal fun IgnoreKeywordsCancelText(colors: TorvodorPalette) {
    Text("বাতিল", color = colors.textMuted)
}
