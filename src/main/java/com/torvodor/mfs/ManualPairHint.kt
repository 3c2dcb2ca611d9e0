package com.torvodor.mfs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Hint text for the token/URL field. */
@Composable
internal fun ManualPairHint(colors: TorvodorPalette) {
    // Full URLs and bare tokens are both accepted; saving completes tokens.
    Text("https://... অথবা fabrikam_dev_...", color = colors.textMuted)
}
