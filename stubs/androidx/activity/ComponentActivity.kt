// Stand-in for AndroidX Activity's ComponentActivity (Android-only, not served): a plain
// android.app.Activity whose Compose scene (see compose/SetContent.kt) is closed with it.
package androidx.activity

import android.app.Activity
import androidx.activity.compose.composeScenes

open class ComponentActivity : Activity() {
    override fun onDestroy() {
        composeScenes.remove(this)?.close()
        super.onDestroy()
    }
}
