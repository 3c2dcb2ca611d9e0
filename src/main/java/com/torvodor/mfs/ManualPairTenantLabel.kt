/*
 * Renders the label for the optional merchant or store name field in muted palette color.
 */
package com.torvodor.mfs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Optional merchant-name field label. */
@Composable
internal fun ManualPairTenantLabel(colors: TorvodorPalette) {
    Text("মার্চেন্ট / স্টোরের নাম (ঐচ্ছিক)", color = colors.textMuted)
}
