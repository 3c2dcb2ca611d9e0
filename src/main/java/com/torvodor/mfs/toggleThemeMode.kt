/*
 * Flips the saved theme: a dark palette saves "light", and any other palette saves "dark".
 */
package com.torvodor.mfs

import android.content.Context

suspend fun toggleThemeMode(palette: TorvodorPalette, context: Context) {
  val newMode = if (palette.isDark()) "light" else "dark"
  setThemeMode(context, newMode)
}
