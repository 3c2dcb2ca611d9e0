// Stand-in under the renamed name for Android Compose UI text's AndroidParagraph (Android-only, not
// served): its intrinsics (`a`, with the text paint `g`) and its text layout (`d`).
package u2

import android.text.TextPaint

class a_2(val a: Intrinsics, val d: v2.s_2) {
    class Intrinsics(val g: TextPaint)
}
