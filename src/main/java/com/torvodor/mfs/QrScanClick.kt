/*
 * Click handler that only ever sets the showQrScanner state to true.
 */
package com.torvodor.mfs

import androidx.compose.runtime.MutableState

internal class QrScanClick(
    private val showQrScanner: MutableState<Boolean>,
) : Function0<Unit> {
  override fun invoke() {
    showQrScanner.value = true
  }
}
