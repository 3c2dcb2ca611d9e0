/*
 * Callable that wipes all stored logs through the database helper, hides the confirmation dialog,
 * runs the caller's callback, then shows a short toast.
 */
package com.torvodor.mfs

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

// handles clearing all logs
class ClearLogsAction(
    private val db:
    MfsDatabaseHelper,
    private val onLogsCleared:
    () -> Unit,
    private val context:
    Context,
    private val showClearConfirmDialog:
    MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        db.clearLogs()
        showClearConfirmDialog.value =
            false
        // Runs only after clearLogs returns, so anything it reloads reads already-cleared data.
        onLogsCleared()
        Toast.makeText(
            context,
            "সকল লগ মুছে ফেলা হয়েছে",
            Toast.LENGTH_SHORT
        ).show()
    }
}
