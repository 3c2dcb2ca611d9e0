// Stand-in for Android Compose UI text's AndroidParagraph (Android-only, not served): its
// intrinsics (with the text paint) and its text layout.
package androidx.compose.ui.text.platform

import android.text.TextPaint
import androidx.compose.ui.text.android.TextLayout

class AndroidParagraph(val paragraphIntrinsics: AndroidParagraphIntrinsics, val layout: TextLayout) {
    class AndroidParagraphIntrinsics(val textPaint: TextPaint)
}
