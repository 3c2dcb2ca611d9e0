package com.torvodor.mfs

import android.content.Context

/** Persist the dark-theme choice. */
internal suspend fun settingsTabDarkTheme(context: Context) = setThemeMode(context, "dark")
