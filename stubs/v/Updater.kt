// Stands in for Compose runtime's Updater under the app's renamed name: the real one is a value
// class whose set() Java cannot call; this hands on. `a` is where the app keeps its built
// Rounded.Add vector.
package v

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Updater as RealUpdater

object Updater {
    @JvmField var a: ImageVector? = null

    @JvmStatic
    fun <V> set(composer: Composer, value: V, block: Any?.(V) -> Unit) = RealUpdater<Any?>(composer).set(value, block)
}
