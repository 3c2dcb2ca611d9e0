// Stand-in under the renamed name for Android Compose UI text's LayoutHelper (Android-only, not
// served), made over an Android layout.
package v2

import android.text.Layout

class g_2(val layout: Layout)
