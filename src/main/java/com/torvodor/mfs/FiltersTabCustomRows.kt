/*
 * Renders one custom sender row. It reads the sender at index and shows it enabled unless its
 * uppercased form is in disabledSet. Toggle and delete callbacks launch toggleSender or
 * removeCustomSender in scope.
 */
package com.torvodor.mfs

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun LazyItemScope.FiltersTabCustomRows(
    disabledSet: Set<String>,
    scope: CoroutineScope,
    context: Context,
    items: List<String>,
    index: Int,
) {
    val customSender = items[index]
    // The lookup uses the uppercased name, so "abc" is checked as "ABC" in disabledSet.
    val senderUpper = customSender.uppercase()
    val enabled = !disabledSet.contains(senderUpper)
    // Passes true here, while FiltersTabSenderRows passes false.
    SenderToggleRow(
        customSender, "মার্চেন্টের কাস্টম প্রেরক", enabled, true,
        onToggle = { newValue ->
            scope.launch { toggleSender(context, customSender, newValue) }
        },
        onDelete = {
            scope.launch { removeCustomSender(context, customSender) }
        }
    )
}
