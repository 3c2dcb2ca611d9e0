/*
 * Theme toggle icon that shows darkThemeToggleIcon when palette.isDark() is true and
 * lightThemeToggleIcon otherwise, tinted in the primary text colour.
 */
package com.torvodor.mfs

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import icons.darkThemeToggleIcon
import icons.lightThemeToggleIcon

internal class ThemeToggleIcon(
    private val palette: TorvodorPalette,
) {
  @Composable
  operator fun invoke() {
    Icon(
        imageVector = if (palette.isDark()) darkThemeToggleIcon else lightThemeToggleIcon,
        contentDescription = "Toggle Theme",
        tint = palette.textPrimary,
    )
  }
}
