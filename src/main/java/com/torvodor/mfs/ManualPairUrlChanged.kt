package com.torvodor.mfs

import androidx.compose.runtime.MutableState

/** Token/URL field change listener that writes to the URL state. */
internal class ManualPairUrlChanged(
    private val url: MutableState<String>,
) : Function1<String, Unit> {
    /**
     * Trimming and token-to-URL completion are applied by the save handler.
     */
    override fun invoke(value: String) = setManualPairDialogUrl(url, value)
}
