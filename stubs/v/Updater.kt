// Stands in for Compose runtime's Updater under the app's renamed name: the real one is a value
// class whose set() Java cannot call; this hands on.
package v

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RealUpdater

object Updater {
    @JvmStatic
    fun <V> set(composer: Composer, value: V, block: Any?.(V) -> Unit) = RealUpdater<Any?>(composer).set(value, block)
}
