/*
 * Feeds camera frames built from QR pictures into BarcodeAnalyzer and collects, in seen, every
 * text its callback delivers. scan() calls analyze, then polls for up to 10 seconds until the
 * analyzer closes the frame, idling the main looper so results posted there reach the callback. A
 * frame that is never closed fails the test, even when no text is expected.
 */
package com.torvodor.mfs

import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import v.Camera
import v.ImageProxy
import java.awt.image.BufferedImage
import java.io.Closeable

/** A QR picture of [text], black modules on white. */
fun qrPicture(text: String, size: Int = 240): BufferedImage {
    // The writer returns a size-by-size bit matrix, with true for dark modules.
    val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
    return BufferedImage(size, size, BufferedImage.TYPE_INT_RGB).apply {
        // Dark modules become black (0) and all other pixels white.
        for (x in 0 until size) for (y in 0 until size) setRGB(x, y, if (bits[x, y]) 0 else 0xFFFFFF)
    }
}

// JPEG frames are decoded with BitmapFactory, which keeps pixels only in native graphics mode.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class BarcodeAnalyzerTest {
    private val seen = mutableListOf<Any?>()
    private val analyzer = BarcodeAnalyzer { seen += it }
    private val text = "https://gateway.fabrikam.example/api/sms/webhook/tok-42"

    private fun scan(frame: ImageProxy) {
        analyzer.analyze(frame)
        val end = System.currentTimeMillis() + 10_000
        while (!frame.closed && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            // Idling the main looper delivers any result posted there before the next check.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("frame closed", frame.closed)
    }

    @Test
    fun jpegAndYuvFramesDeliverTheQrText() {
        // The same text is delivered for a JPEG frame and then for a YUV frame.
        scan(Camera.frame(qrPicture(text), 256, 90))
        assertEquals(listOf(text), seen)
        scan(Camera.frame(qrPicture(text), 35, 0))
        assertEquals(listOf(text, text), seen)
    }

    @Test
    fun smallFramesAndAClosedScannerDeliverNothing() {
        // A 31-pixel-wide slice of the code and a blank frame deliver no text, yet are still
        // closed.
        scan(Camera.frame(qrPicture(text).getSubimage(0, 0, 31, 240), 35, 0))
        scan(Camera.frame(BufferedImage(480, 480, BufferedImage.TYPE_INT_RGB), 35, 0))
        // The private scanner field is closed by reflection; afterwards even a valid frame
        // delivers nothing but must still be closed.
        BarcodeAnalyzer::class.java.getDeclaredField("scanner").run { isAccessible = true; (get(analyzer) as Closeable).close() }
        scan(Camera.frame(qrPicture(text), 35, 0))
        assertEquals(emptyList<Any?>(), seen)
    }
}
