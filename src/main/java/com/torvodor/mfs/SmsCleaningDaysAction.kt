package com.torvodor.mfs

// handle SmsCleaning Days Action
class SmsCleaningDaysAction(private val onSelect: (Int) -> Unit, private val days: Int) : () -> Unit {
    /**
     * The days value is fixed when the action is built, one per option.
     */
    override fun invoke() {
        onSelect(days)
    }
}
