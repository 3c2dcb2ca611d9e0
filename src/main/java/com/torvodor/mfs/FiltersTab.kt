package com.torvodor.mfs

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

/** Filters tab: default and custom senders, forward-all, whitelist and ignore keywords. */
@Composable
fun FiltersTab(
    palette: TorvodorPalette,
    settings: SettingsData,
    scope: CoroutineScope,
) {
    // Filled by the Filters issue.
}
