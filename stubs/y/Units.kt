// Stands in for Compose UI's unit helpers (Int.sp) under the app's renamed name; TextUnit is a
// value class, so Java gets it as its packed long.
package y

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object Units {
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp
}
