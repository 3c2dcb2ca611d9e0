package com.torvodor.mfs

import android.content.Context

/** Persist the light-theme choice. */
private suspend fun settingsTabLightTheme(context: Context) = setThemeMode(context, "light")
