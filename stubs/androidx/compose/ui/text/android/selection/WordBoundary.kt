// Stand-in for Android Compose UI text's WordBoundary (Android-only, not served), made for a text in
// a locale.
package androidx.compose.ui.text.android.selection

import java.util.Locale

class WordBoundary(val locale: Locale, val text: CharSequence)
