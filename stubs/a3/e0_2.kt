// Stand-in under the renamed name for Android Compose UI's TextInputServiceAndroid (Android-only, not
// served): the view `a` its input connection serves.
package a3

import android.view.View

class e0_2(val a: View)
