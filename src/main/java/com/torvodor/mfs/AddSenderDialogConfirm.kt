/*
 * Confirm handler that sends the trimmed input to onAdd, and ignores blank or whitespace-only
 * input.
 */
package com.torvodor.mfs

import androidx.compose.runtime.MutableState

internal class AddSenderDialogConfirm(
    private val onAdd: (String) -> Unit,
    private val input: MutableState<String>,
) : Function0<Unit> {
  override fun invoke() {
    if (input.value.isNotBlank()) { onAdd(input.value.trim()) }
  }
}
