/*
 * Suspends while it collects LogUpdateNotifier.testSignals, showing each string as a Toast through
 * the given context.
 */
package com.torvodor.mfs

import android.content.Context

internal suspend fun collectTestSignals(context: Context) {
  LogUpdateNotifier.testSignals.collect(AppRootTestSignalCollector(context))
}
