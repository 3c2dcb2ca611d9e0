package com.torvodor.mfs

import android.content.Context

/** Persist the service toggle and start/stop the foreground service to match. */
internal suspend fun settingsTabServiceToggle(context: Context, checked: Boolean, settings: SettingsData) {
    updateServiceSettings(context, checked, settings.pingIntervalSec)
    // Persisted before start or stop, so a failed save leaves the service unchanged.
    if (checked) MfsForegroundService.start(context) else MfsForegroundService.stop(context)
}
