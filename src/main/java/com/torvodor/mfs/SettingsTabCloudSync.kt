package com.torvodor.mfs

import android.content.Context

/** Toggle cloud-sync enablement. */
internal suspend fun settingsTabCloudSync(context: Context, checked: Boolean) = setCloudSyncEnabled(context, checked)
