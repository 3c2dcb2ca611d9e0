// Stand-in under the renamed name for Android Compose UI's PopupLayout (Android-only, not served):
// the parent's layout coordinates (read through `g`) and the measured popup content size.
package j3

import androidx.compose.ui.unit.IntSize

class s_2 {
    var parentLayoutCoordinates: Any? = null
    var popupContentSize: IntSize? = null

    companion object {
        fun g(popup: s_2): Any? = popup.parentLayoutCoordinates
    }
}
