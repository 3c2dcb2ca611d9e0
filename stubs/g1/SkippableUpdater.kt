// Stands in for Compose runtime's SkippableUpdater under the app's renamed name: the real one is a
// value class whose boxing constructor Java cannot call; real() boxes it for the materializer.
package g1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater as RealSkippableUpdater

class SkippableUpdater(private val composer: Composer) {
    fun real(): Any = RealSkippableUpdater<Any?>(composer)
}
