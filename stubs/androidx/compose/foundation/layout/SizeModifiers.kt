// Stands in for Compose foundation-layout's size modifiers for the app's Java: sizes in dp, which
// Java cannot pass (Dp is a value class).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
