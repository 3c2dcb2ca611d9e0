package com.torvodor.mfs

import android.content.Context

/** Persist the light-theme choice. */
internal suspend fun settingsTabLightTheme(context: Context) = setThemeMode(context, "light")
