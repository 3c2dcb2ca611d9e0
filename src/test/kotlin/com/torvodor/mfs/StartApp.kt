package com.torvodor.mfs

import android.content.pm.PackageManager
import android.os.Looper
import androidx.activity.compose.composeScene
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.jetbrains.skia.EncodedImageFormat
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The start command (README: `mvn -q test -Dtest=StartApp`; its name keeps it out of the plain
 * test run): the host starts MainActivity as Android would, lets it settle and writes the screen.
 * It also does the rest of the host's part: it starts the services the app asks for, and passes on
 * what a person and the phone network do, given in order in -Dmfs.steps, separated by ';':
 * `tap:<label>`, `type:<n>:<text>` (into the n-th text field shown, from 1), `allow` (yes to the
 * permissions the app last asked for),
 * `sms:<sender>:<text>`, `wait:<ms>`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StartApp {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val scene = activity.composeScene
        settle(scene).close()
        System.getProperty("mfs.steps").orEmpty().split(';').filter { it.isNotBlank() }.forEach { step ->
            val (kind, arg) = step.trim().split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (kind) {
                "tap" -> scene.clickable(arg).config[SemanticsActions.OnClick].action!!.invoke()
                "type" -> arg.split(':', limit = 2).let { (n, text) ->
                    scene.nodes().filter { SemanticsProperties.EditableText in it.config }[n.toInt() - 1]
                        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
                }
                "allow" -> shadowOf(activity).lastRequestedPermission.let { asked ->
                    shadowOf(app).grantPermissions(*asked.requestedPermissions)
                    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                        IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
                }
                "sms" -> arg.split(':', limit = 2).let { (sender, text) -> app.sendBroadcast(smsReceivedIntent(sender, text)) }
                "wait" -> Thread.sleep(arg.toLong())
                else -> error("unknown step: $step")
            }
            settle(scene).close()
        }
        val file = File("target/start.png").absoluteFile
        file.writeBytes(settle(scene).encodeToData(EncodedImageFormat.PNG)!!.bytes)
        println("Screen: $file")
    }

    /** Starts what the app asked to start, then settles; a running animation never settles. */
    private fun settle(scene: ImageComposeScene) = try {
        generateSequence { shadowOf(app).nextStartedService }.forEach {
            Robolectric.buildService(MfsForegroundService::class.java, it).create().startCommand(0, 1)
        }
        shadowOf(Looper.getMainLooper()).idle()
        scene.settle()
    } catch (e: AssertionError) {
        scene.render(System.nanoTime())
    }
}
