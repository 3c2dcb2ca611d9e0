/*
 * Passes the toggled SMS filter flag to updateFilterSettings together with the current custom
 * sender list from settings.
 */
package com.torvodor.mfs

import android.content.Context

// handles smsFiltering toggle
suspend fun updateSmsFilterSettings(
    context: Context,
    checked: Boolean,
    settings: SettingsData
) {
    updateFilterSettings(
        context,
        checked,
        settings.customSenders
    )
}
