/*
 * Callable that closes the clear-logs confirmation dialog by setting its shared visibility state
 * to false.
 */
package com.torvodor.mfs

import androidx.compose.runtime.MutableState

// handle ClearConfirmDismissAction
class ClearConfirmDismissAction(
    private val showClearConfirmDialog: MutableState<Boolean>) : (() -> Unit) {
    override fun invoke() {
        showClearConfirmDialog.value = false
    }
}
