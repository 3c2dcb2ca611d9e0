/*
 * Suspends while it collects LogUpdateNotifier.events, calling reloadData for each event.
 */
package com.torvodor.mfs

internal suspend fun collectReloadEvents(reloadData: () -> Unit) {
  LogUpdateNotifier.events.collect(AppRootReloadCollector(reloadData))
}
