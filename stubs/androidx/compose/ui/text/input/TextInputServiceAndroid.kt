// Stand-in for Android Compose UI's TextInputServiceAndroid (Android-only, not served): the view its
// input connection serves.
package androidx.compose.ui.text.input

import android.view.View

class TextInputServiceAndroid(val view: View)
