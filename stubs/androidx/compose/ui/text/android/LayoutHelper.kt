// Stand-in for Android Compose UI text's LayoutHelper (Android-only, not served), made over an
// Android layout.
package androidx.compose.ui.text.android

import android.text.Layout

class LayoutHelper(val layout: Layout)
