package com.torvodor.mfs

import androidx.compose.runtime.MutableState

/** The manual pairing dialog's field states, read and written by its handlers. */
internal fun manualPairDialogUrl(state: MutableState<String>) = state.value

internal fun manualPairDialogTenant(state: MutableState<String>) = state.value

internal fun setManualPairDialogUrl(state: MutableState<String>, value: String) {
    state.value = value
}

internal fun setManualPairDialogTenant(state: MutableState<String>, value: String) {
    state.value = value
}
