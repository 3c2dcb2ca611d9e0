/*
 * Saves the edited ignore-keyword text through updateFilteringRules, passing the current SMS
 * cleaning days along with it, then hides the keywords dialog and shows a confirmation toast.
 */
package com.torvodor.mfs

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

// handles keywordsFilter Update
suspend fun updateKeywordsFilter(
    context: Context,
    updated: String,
    settings: SettingsData,
    showKeywordsDialog: MutableState<Boolean>
) {
    updateFilteringRules(
        context,
        updated,
        settings.smsCleaningDays
    )
    showKeywordsDialog.value =
        false
    Toast.makeText(
        context,
        "উপেক্ষিত কিওয়ার্ড সংরক্ষিত হয়েছে",
        Toast.LENGTH_SHORT
    ).show()
}
