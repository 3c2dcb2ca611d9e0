/*
 * Renders one default sender row from a (sender, label) pair. The row is enabled unless the
 * uppercased sender is in disabledSet, and switching it launches toggleSender in scope.
 */
package com.torvodor.mfs

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun LazyItemScope.FiltersTabSenderRows(
    disabledSet: Set<String>,
    scope: CoroutineScope,
    context: Context,
    items: List<Pair<String, String>>,
    index: Int,
) {
    val (sender, label) = items[index]
    val senderUpper = sender.uppercase()
    val enabled = !disabledSet.contains(senderUpper)
    // onDelete does nothing here, unlike custom rows, which call removeCustomSender.
    SenderToggleRow(
        sender, label, enabled, false,
        onToggle = { newValue ->
            scope.launch { toggleSender(context, sender, newValue) }
        },
        onDelete = { }
    )
}
