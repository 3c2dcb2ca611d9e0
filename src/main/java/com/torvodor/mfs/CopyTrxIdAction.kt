/*
 * Callable bound to one SmsLog that puts its trxId on the system clipboard as plain text labelled
 * TrxID, then confirms with a short toast.
 */
package com.torvodor.mfs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

// handle CopyTrxId Action
class CopyTrxIdAction(
    private val context: Context, private val log: SmsLog
) : () -> Unit {
    override fun invoke() {
        val clipboard =
            context.getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager
        val clip =
            ClipData.newPlainText(
                "TrxID",
                log.trxId
            )
        // Replaces whatever clip was previously primary.
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            context,
            "TrxID কপি হয়েছে",
            Toast.LENGTH_SHORT
        ).show()
    }
}
