package com.torvodor.mfs

import androidx.compose.ui.graphics.Color

/** The app's colours; the saved themeMode picks the dark or the light set. */
class TorvodorPalette(
    val background: Color,
    val surface: Color,
    val card: Color,
    val border: Color,
    val primary: Color,
    val primaryLight: Color,
    val textPrimary: Color,
    val textMuted: Color,
    val success: Color,
    val failed: Color,
    val pending: Color,
    private val dark: Boolean,
) {
    fun isDark(): Boolean = dark
}

fun getDarkPalette() = TorvodorPalette(
    background = Color(0xFF0B1220), surface = Color(0xFF111A2E), card = Color(0xFF17223A),
    border = Color(0xFF24324F), primary = Color(0xFF2F7BF6), primaryLight = Color(0xFF6EA8FF),
    textPrimary = Color(0xFFE8EEF9), textMuted = Color(0xFF8A97B1), success = Color(0xFF22C55E),
    failed = Color(0xFFEF4444), pending = Color(0xFFF59E0B), dark = true,
)

fun getLightPalette() = TorvodorPalette(
    background = Color(0xFFF4F6FB), surface = Color(0xFFFFFFFF), card = Color(0xFFFFFFFF),
    border = Color(0xFFE2E8F0), primary = Color(0xFF2563EB), primaryLight = Color(0xFF3B82F6),
    textPrimary = Color(0xFF0F172A), textMuted = Color(0xFF64748B), success = Color(0xFF16A34A),
    failed = Color(0xFFDC2626), pending = Color(0xFFD97706), dark = false,
)

/** "light" gives the light palette; anything else the dark one. */
fun paletteFor(themeMode: String): TorvodorPalette =
    if (themeMode == "light") getLightPalette() else DarkPaletteProvider()
