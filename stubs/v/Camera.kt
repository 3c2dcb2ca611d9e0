// Stands in for a CameraX camera with its ImageAnalysis use case (a device): feeds the analyzer
// frames of the picture file named by the system property mfs.camera.picture (none: no frames), as
// JPEG (256) or YUV_420_888 (35) android.media.Images, a new frame every 100 ms once the last is closed.
package v

import android.media.Image
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

class Camera(analyzer: Analyzer, format: Int) : AutoCloseable {
    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "Camera").apply { isDaemon = true } }
    private var last: ImageProxy? = null

    init {
        System.getProperty(PICTURE)?.let { path ->
            val picture = ImageIO.read(File(path))
            timer.scheduleWithFixedDelay({
                // Frames always carry rotation 0, and a new one comes only once the previous
                // ImageProxy is closed, so a frame never closed stops the feed.
                if (last?.closed != false) analyzer.analyze(frame(picture, format, 0).also { last = it })
            }, 0, 100, TimeUnit.MILLISECONDS)
        }
    }

    override fun close() {
        timer.shutdownNow()
    }

    companion object {
        const val PICTURE = "mfs.camera.picture"

        /** One frame of the picture: JPEG-compressed, or BT.601 luma with chroma at half size. */
        fun frame(picture: BufferedImage, format: Int, rotation: Int): ImageProxy {
            val w = picture.width
            val h = picture.height
            val rgb = picture.getRGB(0, 0, w, h, null, 0, w)
            fun plane(bytes: ByteArray, stride: Int, pixel: Int) = FramePlane(ByteBuffer.wrap(bytes), stride, pixel)
            if (format == 256) {
                val opaque = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, w, h, rgb, 0, w) }
                val jpeg = ByteArrayOutputStream().also { ImageIO.write(opaque, "jpg", it) }.toByteArray()
                return ImageProxy(Frame(format, w, h, plane(jpeg, 0, 0)), rotation)
            }
            val cw = w / 2
            fun channel(size: Int, pixel: (Int) -> Int, r: Int, g: Int, b: Int, offset: Int) = ByteArray(size) {
                val p = pixel(it)
                ((r * (p shr 16 and 255) + g * (p shr 8 and 255) + b * (p and 255) shr 8) + offset).toByte()
            }
            val chroma = { i: Int -> rgb[i / cw * 2 * w + i % cw * 2] }
            return ImageProxy(Frame(format, w, h, plane(channel(w * h, { rgb[it] }, 77, 150, 29, 0), w, 1),
                plane(channel(cw * (h / 2), chroma, -43, -85, 128, 128), cw, 1),
                plane(channel(cw * (h / 2), chroma, 128, -107, -21, 128), cw, 1)), rotation)
        }
    }

    private class Frame(private val fmt: Int, private val w: Int, private val h: Int, private vararg val planes: Plane) :
        Image() {
        override fun getFormat() = fmt
        override fun getWidth() = w
        override fun getHeight() = h
        /**
         * The timestamp is always 0 here, unlike a camera Image, whose timestamp changes from
         * frame to frame.
         */
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes() = planes
        /**
         * Closing a frame frees nothing here, unlike a camera's android.media.Image.
         */
        override fun close() {}
    }

    private class FramePlane(private val buffer: ByteBuffer, private val stride: Int, private val pixel: Int) : Image.Plane() {
        override fun getRowStride() = stride
        override fun getPixelStride() = pixel
        override fun getBuffer() = buffer
    }
}
