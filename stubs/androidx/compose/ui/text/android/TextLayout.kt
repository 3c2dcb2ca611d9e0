// Stand-in for Android Compose UI text's TextLayout (Android-only, not served): the Android layout
// it wraps.
package androidx.compose.ui.text.android

import android.text.Layout

class TextLayout(val layout: Layout)
