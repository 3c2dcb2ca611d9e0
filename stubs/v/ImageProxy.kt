// Stands in for CameraX's ImageProxy (not served on Maven Central): one camera frame, an
// android.media.Image with its rotation; closing it hands the frame back to the camera.
package v

import android.media.Image

class ImageProxy(private val image: Image, private val rotation: Int) : AutoCloseable {
    @Volatile
    var closed = false

    fun getImage() = image

    fun getImageInfo() = ImageInfo { rotation }

    override fun close() {
        closed = true
        image.close()
    }

    fun interface ImageInfo {
        fun getRotationDegrees(): Int
    }
}
