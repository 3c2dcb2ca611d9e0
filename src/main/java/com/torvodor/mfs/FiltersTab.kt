/*
 * Shows and edits the SMS filter settings. These are the forward-all and whitelist switches, the
 * ignore-keyword list, one switch per default sender, and a switch plus delete button per custom
 * sender. Dialogs add a custom sender and edit the keywords. Everything is read from the
 * SettingsData that AppRoot passes in and written through helpers launched on the given scope, so
 * a change shows only after the settings flow emits it. Both sender lists are comma-separated
 * strings split here on each composition, and the palette reaches SenderToggleRow through
 * LocalFiltersPalette rather than a parameter.
 */
package com.torvodor.mfs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.torvodor.mfs.`ComposableSingletons$MainActivityKt`.INSTANCE as Shared

/**
 * The dark default applies only where no provider is present. Inside FiltersTab the tab's own
 * palette is provided.
 */
private val LocalFiltersPalette = compositionLocalOf { getDarkPalette() }

/** Filters tab: default and custom senders, forward-all, whitelist and ignore keywords. */
@Suppress("UNCHECKED_CAST")
@Composable
fun FiltersTab(
    palette: TorvodorPalette,
    settings: SettingsData,
    scope: CoroutineScope,
) {
    val context = LocalContext.current
    val showAddDialog = remember { mutableStateOf(false) }
    val showKeywordsDialog = remember { mutableStateOf(false) }
    // Entries are trimmed, so a stored value of "A, B" gives the set {A, B} and still matches each
    // sender. The set goes to both row builders.
    val disabledSet = settings.disabledSenders.split(",").map { it.trim() }.toSet()
    // Blank entries are dropped and duplicates removed, so "X, ,X,Y" gives [X, Y]. A repeated
    // sender would otherwise give the LazyColumn two equal keys.
    val custom = settings.customSenders.split(",").map { it.trim() }.filter { it.isNotEmpty() }.distinct()
    CompositionLocalProvider(LocalFiltersPalette provides palette) {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            item {
                // Reuses the sender row for a setting: isCustom false and an empty onDelete mean
                // no delete button. The new value goes to updateSmsFilterSettings with the current
                // settings.
                SenderToggleRow("সব এসএমএস ফরোয়ার্ড", "প্রেরক যাচাই ছাড়াই সব এসএমএস পাঠান", settings.forwardAllSms, false,
                    { scope.launch { updateSmsFilterSettings(context, it, settings) } }, {})
            }
            item {
                // Sends the new switch value together with the forward-all flag and both sender
                // lists, as they stand in this composition's settings.
                SenderToggleRow("হোয়াইটলিস্ট যাচাই", "শুধু তালিকাভুক্ত প্রেরকের এসএমএস", settings.whitelistValidationEnabled, false,
                    { scope.launch { updateWhitelistSettings(context, it, settings.forwardAllSms, settings.customSenders, settings.disabledSenders) } }, {})
            }
            item {
                TextButton({ showKeywordsDialog.value = true }) {
                    Text("উপেক্ষিত কিওয়ার্ড: ${settings.ignoreKeywords}", color = palette.primaryLight, fontSize = 12.sp)
                }
            }
            item { FiltersTabHeaderText(palette) }
            val defaults = defaultGatewaySenders
            // Keys are the sender ids taken from each pair, so ids in defaultGatewaySenders must
            // stay unique. The unchecked cast turns the key builder's result into the (Int) -> Any
            // that items expects.
            items(defaults.size, key = keyForFiltersTab_0({ it.first }, defaults) as (Int) -> Any,
                contentType = contentTypeForFiltersTab_0({ "sender" }, defaults)) { i ->
                FiltersTabSenderRows(disabledSet, scope, context, defaults, i)
            }
            item { FiltersTabCustomHeader(palette) }
            // The custom: prefix keeps a custom sender whose id equals a default sender's from
            // clashing with that default's key.
            items(custom.size, key = keyForFiltersTab_1({ "custom:$it" }, custom) as (Int) -> Any,
                contentType = contentTypeForFiltersTab_1({ "custom" }, custom)) { i ->
                FiltersTabCustomRows(disabledSet, scope, context, custom, i)
            }
            item {
                // Only shows the dialog; its text state is created when the dialog enters the
                // composition.
                Button({ setFiltersShowAddDialog(showAddDialog, true) }, colors = ButtonDefaults.buttonColors(containerColor = palette.primary)) {
                    SingletonButtonContent(Shared.`getLambda_4$app_release`())
                }
            }
        }
    }
    if (showAddDialog.value) {
        // Remembered inside the if, so the text starts empty each time the dialog opens and is
        // lost when it closes.
        val input = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { setFiltersShowAddDialog(showAddDialog, false) },
            containerColor = palette.card,
            title = { Text("কাস্টম প্রেরক যোগ করুন", color = palette.textPrimary) },
            text = { OutlinedTextField(input.value, AddSenderDialogInputChange(input), label = { AddSenderDialogInputLabel(palette)() }, singleLine = true) },
            confirmButton = {
                Button(AddSenderDialogConfirm({ scope.launch { addFilterSender(context, it, showAddDialog) } }, input),
                    colors = ButtonDefaults.buttonColors(containerColor = palette.primary)) {
                    SingletonButtonContent(Shared.`getLambda_9$app_release`())
                }
            },
            dismissButton = { TextButton({ setFiltersShowAddDialog(showAddDialog, false) }) { AddSenderDialogButtonText(palette)() } },
        )
    }
    if (showKeywordsDialog.value) {
        // Starts from the stored keywords each time the dialog opens, so cancelled edits are
        // discarded.
        val input = remember { mutableStateOf(settings.ignoreKeywords) }
        AlertDialog(
            onDismissRequest = { showKeywordsDialog.value = false },
            containerColor = palette.card,
            title = { Text("উপেক্ষিত কিওয়ার্ড (কমা দিয়ে আলাদা)", color = palette.textPrimary) },
            text = { OutlinedTextField(ignoreKeywordsDialogInput(input), IgnoreKeywordsInputChanged(input)) },
            confirmButton = {
                Button(IgnoreKeywordsSaveClick({ scope.launch { updateKeywordsFilter(context, it, settings, showKeywordsDialog) } }, input),
                    colors = ButtonDefaults.buttonColors(containerColor = palette.primary)) {
                    SingletonButtonContent(Shared.`getLambda_10$app_release`())
                }
            },
            dismissButton = { TextButton({ showKeywordsDialog.value = false }) { IgnoreKeywordsCancelText(palette) } },
        )
    }
}

/** A sender (or setting) with its label and a switch; custom senders also get a delete button. */
@Composable
fun SenderToggleRow(sender: String, label: String, enabled: Boolean, isCustom: Boolean, onToggle: (Boolean) -> Unit, onDelete: () -> Unit) {
    // The palette comes from the composition local, so rows inside FiltersTab get the tab's
    // palette without a parameter.
    val p = LocalFiltersPalette.current
    Row(
        Modifier.fillMaxWidth().background(p.card, RoundedCornerShape(10.dp))
            .toggleable(enabled, role = Role.Switch, onValueChange = onToggle).padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(sender, color = p.textPrimary, fontWeight = FontWeight.SemiBold)
            Text(label, color = p.textMuted, fontSize = 12.sp)
        }
        Switch(enabled, null, colors = SwitchDefaults.colors(checkedTrackColor = p.primary, uncheckedTrackColor = p.border))
        // The delete icon is only for custom senders; its content description names the sender.
        if (isCustom) IconButton(onDelete) { Icon(Icons.Filled.Delete, "$sender মুছুন", tint = p.failed) }
    }
}

/**
 * Plain functions over MutableState, so non-composable click handlers can open or close the dialog
 * and set the text.
 */
fun setFiltersShowAddDialog(state: MutableState<Boolean>, show: Boolean) { state.value = show }

fun setIgnoreKeywordsDialogInput(state: MutableState<String>, value: String) { state.value = value }

/**
 * Returns the current keyword text; reading it during composition subscribes the caller to later
 * edits.
 */
fun ignoreKeywordsDialogInput(state: MutableState<String>): String = state.value
