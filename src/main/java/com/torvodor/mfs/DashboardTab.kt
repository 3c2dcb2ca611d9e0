/*
 * Draws the dashboard tab: five counters, a search field, status chips, the log list, and three
 * dialogs for one log's details, clearing all logs and cleaning old ones. The counters come from
 * the stats AppRoot passes in. The list is queried again through MfsDatabaseHelper.getLogs
 * whenever the chosen status or search text changes, or AppRoot publishes new logs. Which dialog
 * shows is local state: selected holds the log whose details are open, and two flags open the
 * clear and clean dialogs. Retrying, clearing and cleaning go through retrySmsLog, ClearLogsAction
 * and cleanOldLogs; retry and cleaning are launched on AppRoot's scope.
 */
package com.torvodor.mfs

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Status codes as stored, with their chip labels.
private val statusFilters = listOf("ALL" to "সকল", "SUCCESS" to "সফল", "PENDING" to "অপেক্ষমাণ", "FAILED" to "ব্যর্থ")

/**
 * Makes a new SimpleDateFormat on each call, using the device's default locale and time zone. For
 * example, 14:30 on 5 March shows as 05 Mar, 02:30 PM under an English locale.
 */
private fun formatTime(time: Long) = SimpleDateFormat("dd MMM, hh:mm a", Locale.getDefault()).format(Date(time))

/**
 * Only SUCCESS and FAILED have their own colours. PENDING and any other stored value get the
 * pending colour.
 */
private fun TorvodorPalette.statusColor(status: String) =
    when (status) { "SUCCESS" -> success; "FAILED" -> failed; else -> pending }

/**
 * Dashboard tab: stats and the log list. logs and stats are the root's, re-read on every reload;
 * reloadData re-reads them after a change made here.
 */
@Composable
fun DashboardTab(
    palette: TorvodorPalette,
    settings: SettingsData,
    logs: List<SmsLog>,
    stats: LogStats,
    db: MfsDatabaseHelper,
    reloadData: () -> Unit,
    scope: CoroutineScope,
) {
    val context = LocalContext.current
    // Holds a stored status code from statusFilters, never a chip label. That code and the raw
    // search text are what go to getLogs.
    val filter = remember { mutableStateOf("ALL") }
    val query = remember { mutableStateOf("") }
    // The list as filtered and searched, re-read whenever the root's logs change.
    val shown = remember(filter.value, query.value, logs) { db.getLogs(100, filter.value, query.value) }
    // The log whose details dialog is open. null means no dialog is open, and every close path
    // sets it back to null.
    val selected = remember { mutableStateOf<SmsLog?>(null) }
    val showClearConfirmDialog = remember { mutableStateOf(false) }
    val showCleaningDialog = remember { mutableStateOf(false) }

    Column(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
        // The counters come straight from AppRoot's stats, so the chips and search below do not
        // change them.
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            StatCard(palette, "মোট", stats.total, palette.textPrimary)
            StatCard(palette, "সফল", stats.success, palette.success)
            StatCard(palette, "ব্যর্থ", stats.failed, palette.failed)
            StatCard(palette, "অপেক্ষমাণ", stats.pending, palette.pending)
            StatCard(palette, "আজ", stats.todayCount, palette.primaryLight)
        }
        // Each keystroke changes query and so re-runs getLogs synchronously during composition.
        OutlinedTextField(
            query.value, { query.value = it }, Modifier.fillMaxWidth(), singleLine = true,
            placeholder = { Text("প্রেরক, TrxID বা মেসেজ খুঁজুন", color = palette.textMuted) },
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = palette.textPrimary, unfocusedTextColor = palette.textPrimary,
                focusedBorderColor = palette.primaryLight, unfocusedBorderColor = palette.border
            )
        )
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Each pair is (code, label). The chip shows the label and writes the code into
            // filter, so exactly one chip is selected at a time.
            statusFilters.forEach { (status, label) ->
                FilterChip(
                    filter.value == status, { filter.value = status }, { Text(label) },
                    colors = FilterChipDefaults.filterChipColors(
                        labelColor = palette.textMuted, selectedLabelColor = palette.primaryLight,
                        selectedContainerColor = palette.primary.copy(alpha = 0.15f)
                    )
                )
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("সাম্প্রতিক লগ", Modifier.weight(1f), color = palette.textPrimary, fontWeight = FontWeight.Bold)
            // Only opens the cleaning dialog; nothing is deleted until a day count is chosen
            // there.
            TextButton(onClick = { showCleaningDialog.value = true }) { Text("পুরাতন লগ মুছুন", color = palette.primaryLight) }
            // Opens a confirmation first; the clearing itself is done by ClearLogsAction.
            Button({ showClearConfirmDialog.value = true }, colors = ButtonDefaults.buttonColors(containerColor = palette.failed)) {
                SingletonButtonContent(`ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda_7$app_release`())
            }
        }
        // The message sits above the LazyColumn rather than replacing it. With no rows, the list
        // simply draws nothing.
        if (shown.isEmpty()) Text("কোনো লগ নেই", Modifier.padding(16.dp), color = palette.textMuted)
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Keyed by log id so rows keep their identity when a filter or reload reorders the
            // list. Ids must be unique within shown, because LazyColumn rejects duplicate keys.
            items(shown, key = { it.id }) { log -> LogRow(palette, log) { selected.value = log } }
        }
    }

    // Shows the SmsLog object captured when its row was tapped, so a reload does not change what
    // an open dialog displays.
    selected.value?.let { SmsDetailsDialog(palette, it, selected, scope) }
    // Tapping outside and the cancel button share ClearConfirmDismissAction. The confirm button
    // hands db, reloadData, context and the dialog flag to ClearLogsAction.
    if (showClearConfirmDialog.value) AlertDialog(
        onDismissRequest = ClearConfirmDismissAction(showClearConfirmDialog),
        title = { Text("সব লগ মুছবেন?") },
        text = { Text("এই কাজটি আর ফেরানো যাবে না।") },
        confirmButton = {
            TextButton(onClick = ClearLogsAction(db, reloadData, context, showClearConfirmDialog)) {
                Text("হ্যাঁ, মুছুন", color = palette.failed)
            }
        },
        dismissButton = {
            TextButton(onClick = ClearConfirmDismissAction(showClearConfirmDialog)) { Text("বাতিল", color = palette.textMuted) }
        },
        containerColor = palette.card, titleContentColor = palette.textPrimary, textContentColor = palette.textMuted
    )
    if (showCleaningDialog.value) {
        // Launched on AppRoot's scope, so the clean keeps running after this dialog leaves the
        // composition. For example, the 30 button calls cleanOldLogs with days = 30, the current
        // settings and the dialog flag.
        val onSelect: (Int) -> Unit = { days ->
            scope.launch { cleanOldLogs(context, settings, days, db, reloadData, showCleaningDialog) }
        }
        // The only button closes the dialog; picking a day count is what starts the cleaning.
        AlertDialog(
            onDismissRequest = { showCleaningDialog.value = false },
            title = { Text("পুরাতন লগ পরিষ্কার") },
            text = {
                Column {
                    // Shows the stored smsCleaningDays, which need not be one of the five choices
                    // offered.
                    Text("যত দিনের পুরাতন লগ মুছবেন (বর্তমান: ${settings.smsCleaningDays} দিন):")
                    // The five choices are split into rows of three and two. Both rows wrap the
                    // same onSelect, through different action classes.
                    Row { listOf(7, 15, 30).forEach { DaysButton(palette, it, SmsCleaningDaysAction(onSelect, it)) } }
                    Row { listOf(60, 90).forEach { DaysButton(palette, it, SmsCleaningDaysSecondaryAction(onSelect, it)) } }
                }
            },
            confirmButton = {
                TextButton(onClick = { showCleaningDialog.value = false }) { SmsCleaningConfirmButtonContent(palette)(this) }
            },
            containerColor = palette.card, titleContentColor = palette.textPrimary, textContentColor = palette.textMuted
        )
    }
}

@Composable
private fun RowScope.StatCard(palette: TorvodorPalette, label: String, value: Int, color: Color) {
    // weight(1f) splits the row evenly among the five cards, and the single-line label keeps a
    // long label from making one card taller than the rest.
    Card(Modifier.weight(1f), colors = CardDefaults.cardColors(containerColor = palette.card)) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("$value", color = color, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(label, color = palette.textMuted, fontSize = 11.sp, maxLines = 1)
        }
    }
}

@Composable
private fun LogRow(palette: TorvodorPalette, log: SmsLog, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick), colors = CardDefaults.cardColors(containerColor = palette.card)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // The title falls back to the sender when there is no TrxID, and the subtitle does
                // the same when gateway is null, so both lines can show the sender.
                Text(log.trxId ?: log.sender, color = palette.textPrimary, fontWeight = FontWeight.Bold)
                Text("${log.gateway ?: log.sender} · ${formatTime(log.timestamp)}", color = palette.textMuted, fontSize = 12.sp)
            }
            Column(horizontalAlignment = Alignment.End) {
                // There is no amount line at all when amount is null. The status line always shows
                // the raw stored code.
                log.amount?.let { Text("৳$it", color = palette.textPrimary) }
                Text(log.status, color = palette.statusColor(log.status), fontSize = 12.sp)
            }
        }
    }
}

@Composable
private fun DaysButton(palette: TorvodorPalette, days: Int, onClick: () -> Unit) =
    TextButton(onClick) { Text("$days দিন", color = palette.primaryLight) }

@Composable
private fun SmsDetailsDialog(palette: TorvodorPalette, log: SmsLog, selected: MutableState<SmsLog?>, scope: CoroutineScope) {
    val context = LocalContext.current
    // One close action serves the dismiss request, the title's close icon, the close button and
    // the retry button.
    val close = { selected.value = null }
    // A local helper so every field shares the muted label style; a null value shows as -.
    @Composable fun Field(label: String, value: String?, color: Color = palette.textPrimary) {
        Text(label, color = palette.textMuted, fontSize = 12.sp)
        Text(value ?: "-", color = color)
    }
    AlertDialog(
        onDismissRequest = close,
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("এসএমএস বিস্তারিত", Modifier.weight(1f))
                IconButton(onClick = close) { SmsDetailsCloseIconContent(palette)() }
            }
        },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                Field("প্রেরক", log.sender)
                Field("মেসেজ", log.message)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) { Field("TrxID", log.trxId) }
                    // The copy button appears only when a TrxID exists; otherwise the field shows
                    // -.
                    if (log.trxId != null) IconButton(onClick = CopyTrxIdAction(context, log)) { CopyTrxIdIconContent(palette)() }
                }
                Field("পরিমাণ", log.amount?.let { "৳$it" })
                Field("গেটওয়ে", log.gateway)
                Field("স্ট্যাটাস", log.status, palette.statusColor(log.status))
                // Built as a string template, so this field is never null and never falls back to
                // -.
                Field("HTTP কোড", "${log.httpCode}")
                Field("রেসপন্স", log.responseBody)
                Field("সময়", formatTime(log.timestamp))
            }
        },
        confirmButton = {
            Button({
                // The dialog closes before the retry starts, so the only feedback from this screen
                // is a toast on failure.
                close()
                scope.launch {
                    // Only a false result is reported; a successful retry shows nothing here.
                    if (!retrySmsLog(context, log.id)) Toast.makeText(context, "পুনরায় পাঠানো যায়নি", Toast.LENGTH_SHORT).show()
                }
            }, colors = ButtonDefaults.buttonColors(containerColor = palette.primary)) {
                SingletonButtonContent(`ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda_8$app_release`())
            }
        },
        dismissButton = { TextButton(onClick = close) { SmsDetailsCloseButtonContent(palette)(this) } },
        containerColor = palette.card, titleContentColor = palette.textPrimary, textContentColor = palette.textPrimary
    )
}
