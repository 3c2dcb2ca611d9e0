/*
 * Drives MainActivity's Compose scene through QR pairing. A PNG of a QR code holding a local
 * webhook URL is written to a temp file, and its path is put in the system property named by
 * Camera.PICTURE. The scan is then tried twice, first without the camera permission and then with
 * it. After each attempt the stored URL and tenant name are read back.
 */
package com.torvodor.mfs

import android.Manifest
import android.os.Looper
import androidx.activity.compose.composeScene
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import v.Camera
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class QrPairingTest {
    @Test
    fun scanningAPairingQrSavesItsUrl() {
        val app = RuntimeEnvironment.getApplication()
        val url = "http://127.0.0.1:8787/webhook/qr-demo"
        val picture = File.createTempFile("pairing", ".png").apply { deleteOnExit() }
        ImageIO.write(qrPicture(url), "png", picture)
        System.setProperty(Camera.PICTURE, picture.path)
        // Onboarding is stored before the activity is built, so the flag is already set when it
        // starts.
        runBlocking { setOnboarded(app, true) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val scene = controller.get().composeScene
        // Reads the stored URL and tenant name as a pair, blocking until the settings flow gives
        // its first value; both are null while nothing is paired.
        fun saved() = runBlocking { getSettingsFlow(app).first().let { it.webhookUrl to it.tenantName } }
        val close = "স্ক্যানার বন্ধ করুন"

        // Without the camera permission the scanner asks for it; closing it pairs nothing.
        scene.settle()
        scene.click("QR Scan")
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(controller.get()).lastRequestedPermission.requestedPermissions.toList())
        scene.click(close)
        // Waits until no node shows the close label any more, which means the scanner is gone.
        scene.settle { texts().none { close in it } }
        assertEquals(null to null, saved())

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        scene.click("QR Scan")
        // The condition also waits for a saved URL, since the scene can be quiet before the stored
        // pairing shows up in the flow.
        scene.settle { texts().none { close in it } && saved().first != null }
        assertEquals(url to "Fabrikam মার্চেন্ট", saved())
        // Destroying the activity closes its scene, and idling the looper drains what that posted,
        // before the picture property is cleared.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(Camera.PICTURE)
    }
}
