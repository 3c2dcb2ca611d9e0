package com.torvodor.mfs

import androidx.compose.runtime.MutableState

/** Save handler that forwards the ignore-keywords input. */
internal class IgnoreKeywordsSaveClick(
    private val onSave: (String) -> Unit,
    private val input: MutableState<String>,
) : Function0<Unit> {
    /**
     * State is read at click time, so the latest typed text is saved.
     */
    override fun invoke() = onSave(ignoreKeywordsDialogInput(input))
}
