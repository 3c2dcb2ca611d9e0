/*
 * Writes each typed text value straight into the shared input state, untrimmed.
 */
package com.torvodor.mfs

import androidx.compose.runtime.MutableState

internal class AddSenderDialogInputChange(
    private val input: MutableState<String>,
) : Function1<String, Unit> {
  override fun invoke(it: String) {
    input.value = it
  }
}
