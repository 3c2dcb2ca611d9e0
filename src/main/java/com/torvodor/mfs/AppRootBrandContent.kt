/*
 * Composable header with the logo on the left and a column on its right that stacks a title row
 * above a one-line status text. The title row pairs the name with a small tinted badge. Settings
 * are read through State, so the status line recomposes when AppSettings changes.
 */
package com.torvodor.mfs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun AppRootBrandContent(
    palette: TorvodorPalette,
    settings: State<AppSettings>,
) {
  Row(
      verticalAlignment = Alignment.CenterVertically
  ) {
    // Sizing comes before clip, so the logo is laid out at 32 dp and then cropped to a circle.
    Image(
        painter = painterResource(id = R.drawable.logo),
        contentDescription = "Z-Pay Gateway",
        modifier = Modifier.size(32.dp).clip(CircleShape)
    )
    Spacer(modifier = Modifier.width(10.dp))

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // Title with a version badge beside it
      Row(
          verticalAlignment = Alignment.CenterVertically
      ) {
        Text(
            text = "Z-Pay Gateway",
            color = palette.textPrimary,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.width(6.dp))
        // The primary colour at 15% alpha gives the badge a light tint instead of a solid fill.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(palette.primary.copy(alpha = 0.15f))
                .padding(horizontal = 6.dp, vertical = 1.dp),
            contentAlignment = Alignment.Center
        ) {
          Text(
              text = "v2.5",
              color = palette.primaryLight,
              fontSize = 10.sp,
              fontWeight = FontWeight.Medium
          )
        }
      }

      // A webhookUrl that is neither null nor empty counts as connected: the tenantName shows, or
      // a fixed fallback if tenantName is null. A null or "" URL shows a different fixed label
      // instead.
      val mode = if (!settings.value.webhookUrl.isNullOrEmpty()) {
        settings.value.tenantName ?: "সংযুক্ত মার্চেন্ট"
      } else {
        "স্ট্যান্ডবাই মোড"
      }
      // One line with an ellipsis keeps a long tenant name from making the header taller.
      Text(
          text = mode,
          color = palette.textMuted,
          fontSize = 11.sp,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1
      )
    }
  }
}
