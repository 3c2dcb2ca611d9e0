// Stand-in under the renamed name for Android Compose UI text's TextLayout (Android-only, not
// served): the Android layout `d` it wraps.
package v2

import android.text.Layout

class s_2(val d: Layout)
