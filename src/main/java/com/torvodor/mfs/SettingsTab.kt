package com.torvodor.mfs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Settings tab: merchant connection and pairing, theme, service, cloud sync, permissions. */
@Composable
fun SettingsTab(
    palette: TorvodorPalette,
    settings: SettingsData,
    showQrScanner: MutableState<Boolean>,
    scope: CoroutineScope,
) {
    // Filled by the Settings issue.
}
