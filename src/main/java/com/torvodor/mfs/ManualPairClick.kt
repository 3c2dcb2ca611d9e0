/*
 * Click handler that raises the showManualPairDialog flag; it only ever sets it to true.
 */
package com.torvodor.mfs

import androidx.compose.runtime.MutableState

internal class ManualPairClick(
    private val showManualPairDialog: MutableState<Boolean>,
) : Function0<Unit> {
  override fun invoke() {
    showManualPairDialog.value = true
  }
}
