// Stand-in under the renamed name for Android Compose UI's InputMethodManagerImpl (Android-only, not
// served): the view `a` whose input method manager it looks up.
package a3

import android.view.View

class r_2(val a: View)
