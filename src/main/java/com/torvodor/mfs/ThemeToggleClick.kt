/*
 * Click handler that launches the suspend toggleThemeMode in the given scope, so the click itself
 * returns without waiting.
 */
package com.torvodor.mfs

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ThemeToggleClick(
    private val scope: CoroutineScope,
    private val palette: TorvodorPalette,
    private val context: Context,
) : Function0<Unit> {
  override fun invoke() {
    scope.launch {
      toggleThemeMode(palette, context)
    }
  }
}
