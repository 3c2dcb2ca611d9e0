package com.torvodor.mfs

import androidx.compose.runtime.MutableState

/** Input change listener that writes to the input state. */
internal class IgnoreKeywordsInputChanged(
    private val input: MutableState<String>,
) : Function1<String, Unit> {
    /**
     * Each keystroke writes through, so the save handler reads current text.
     */
    override fun invoke(value: String) = setIgnoreKeywordsDialogInput(input, value)
}
