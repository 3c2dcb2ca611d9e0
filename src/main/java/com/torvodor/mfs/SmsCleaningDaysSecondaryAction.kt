/*
 * Callable that passes its fixed day count to onSelect each time it runs.
 */
package com.torvodor.mfs

// handle SmsCleaning Days SecondaryAction
class SmsCleaningDaysSecondaryAction(private val onSelect: (Int) -> Unit, private val days: Int) : (() -> Unit) {
    override fun invoke() {
        onSelect(days)
    }
}
