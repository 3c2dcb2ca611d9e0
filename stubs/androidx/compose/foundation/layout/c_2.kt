// Stands in for Compose foundation-layout's size modifiers under the app's renamed name: sizes in
// dp, which Java cannot pass (Dp is a value class).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
