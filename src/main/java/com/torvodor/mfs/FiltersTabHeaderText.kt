/*
 * Draws the heading for the default gateway sender list in a lazy list item. It uses the same
 * small, muted, medium-weight style as FiltersTabCustomHeader but has no spacer above.
 */
package com.torvodor.mfs

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun LazyItemScope.FiltersTabHeaderText(
    colors: TorvodorPalette,
) {
    Text(
        "ডিফল্ট এমএফএস ও ব্যাংক গেটওয়ে",
        Modifier.padding(start = 4.dp, top = 4.dp),
        color = colors.textMuted,
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = 0.5.sp
    )
}
