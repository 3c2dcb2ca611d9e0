package com.torvodor.mfs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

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
    // Placeholder until the Dashboard issue: one line per log.
    Column(Modifier.padding(16.dp)) {
        logs.forEach { Text(it.trxId ?: it.sender, color = palette.textMuted) }
    }
}
