package com.torvodor.mfs

import android.content.Context
import android.widget.Toast

/** Disconnect from the gateway by saving null settings, then toast. */
internal suspend fun settingsTabSaveSettings(context: Context) {
    // Null for both values clears the pairing; the toast follows only on success.
    saveSettings(context, null, null)
    Toast.makeText(context, "গেটওয়ে সংযোগ বিচ্ছিন্ন করা হয়েছে", Toast.LENGTH_SHORT).show()
}
