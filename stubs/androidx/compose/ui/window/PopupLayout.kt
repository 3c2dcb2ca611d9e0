// Stand-in for Android Compose UI's PopupLayout (Android-only, not served): the parent's layout
// coordinates and the measured popup content size.
package androidx.compose.ui.window

import androidx.compose.ui.unit.IntSize

class PopupLayout {
    var parentLayoutCoordinates: Any? = null
    var popupContentSize: IntSize? = null
}
