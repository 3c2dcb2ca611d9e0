// Stand-in for AndroidX Activity Compose's setContent (Android-only, not served), the renderer: the
// content is composed into an ImageComposeScene of the display's size, kept per activity, that a
// run or a test renders, clicks and reads through semantics. Effects run on the main looper, as on
// Android; LocalContext is the activity.
package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineDispatcher
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext

internal val composeScenes = WeakHashMap<ComponentActivity, ImageComposeScene>()

/** The scene the activity's content is composed into. */
val ComponentActivity.composeScene: ImageComposeScene
    get() = composeScenes.getValue(this)

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val metrics = resources.displayMetrics
    val density = Density(metrics.density, resources.configuration.fontScale)
    val scene = ImageComposeScene(metrics.widthPixels, metrics.heightPixels, density, MainLooperDispatcher()) {
        CompositionLocalProvider(LocalContext provides this) { content() }
    }
    composeScenes.put(this, scene)?.close()
}

/** Posts to the main looper, as Android's Dispatchers.Main does. */
private class MainLooperDispatcher : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
