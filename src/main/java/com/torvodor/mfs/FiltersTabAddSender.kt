package com.torvodor.mfs

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

/** Add custom filter sender, then close the dialog and confirm with a toast. */
internal suspend fun addFilterSender(context: Context, newSender: String, showAddDialog: MutableState<Boolean>) {
    // Runs first, so if saving throws, the dialog stays open and no toast appears.
    addCustomSender(context, newSender)
    setFiltersShowAddDialog(showAddDialog, false)
    Toast.makeText(context, "$newSender হোয়াইটলিস্টে যোগ করা হয়েছে", Toast.LENGTH_SHORT).show()
}
