/*
 * Draws the heading above the custom sender entries in a lazy list item: a 10 dp gap, then small,
 * muted, medium-weight label text styled like FiltersTabHeaderText.
 */
package com.torvodor.mfs

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun LazyItemScope.FiltersTabCustomHeader(
    colors: TorvodorPalette,
) {
    // The spacer makes the gap above this heading, which FiltersTabHeaderText does not have.
    Spacer(Modifier.height(10.dp))
    Text(
        "কাস্টম প্রেরক নম্বর",
        Modifier.padding(start = 4.dp, top = 4.dp),
        color = colors.textMuted,
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = 0.5.sp
    )
}
