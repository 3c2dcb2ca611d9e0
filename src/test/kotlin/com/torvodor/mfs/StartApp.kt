package com.torvodor.mfs

import androidx.activity.compose.composeScene
import org.jetbrains.skia.EncodedImageFormat
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The start command (README: `mvn -q test -Dtest=StartApp`; its name keeps it out of the plain
 * test run): the host starts MainActivity as Android would, lets it settle and writes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val png = activity.composeScene.settle().encodeToData(EncodedImageFormat.PNG)!!
        val file = File("target/start.png").absoluteFile
        file.writeBytes(png.bytes)
        println("Screen: $file")
    }
}
