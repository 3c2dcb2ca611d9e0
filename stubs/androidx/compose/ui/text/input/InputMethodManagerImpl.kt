// Stand-in for Android Compose UI's InputMethodManagerImpl (Android-only, not served): the view
// whose input method manager it looks up.
package androidx.compose.ui.text.input

import android.view.View

class InputMethodManagerImpl(val view: View)
