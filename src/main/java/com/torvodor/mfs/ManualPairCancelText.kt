/*
 * Renders the manual-pair cancel label in muted palette color, matching the ignore-keywords
 * variant.
 */
package com.torvodor.mfs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Cancel button label. */
@Composable
internal fun ManualPairCancelText(colors: TorvodorPalette) {
    Text("বাতিল", color = colors.textMuted)
}
