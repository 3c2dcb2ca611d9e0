/*
 * Saves the filtering rules with the current ignore keywords and the chosen day count, deletes
 * logs older than that, hides the cleaning dialog, notifies the caller, then toasts the result.
 */
package com.torvodor.mfs

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

// handles cleanOldLogs
suspend fun cleanOldLogs(
    context: Context,
    settings: SettingsData,
    days: Int,
    db: MfsDatabaseHelper,
    onLogsCleared: () -> Unit,
    showCleaningDialog: MutableState<Boolean>
) {
    updateFilteringRules(
        context,
        settings.ignoreKeywords,
        days
    )
    // The returned count of deleted logs appears in the toast beside days.
    val cleaned =
        db.cleanLogsOlderThan(days)
    showCleaningDialog.value =
        false
    onLogsCleared()
    Toast.makeText(
        context,
        "$days দিনের পুরাতন $cleaned টি লগ মুছে ফেলা হয়েছে",
        Toast.LENGTH_SHORT
    ).show()
}
