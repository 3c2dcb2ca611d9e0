// Stands in for ML Kit's InputImage (not served on Maven Central): a bitmap or a YUV
// android.media.Image, with its width and height.
package t6;

import android.graphics.Bitmap;
import android.media.Image;

public final class InputImage {
    public final Bitmap bitmap;
    public final Image image;
    public final int width;
    public final int height;

    public InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    /** QR decoding does not depend on the rotation, so it is not kept. */
    public InputImage(Image image, int width, int height, int rotation) {
        this.bitmap = null;
        this.image = image;
        this.width = width;
        this.height = height;
    }

    public static void checkRotation(int rotation) {
        if (rotation % 90 != 0 || rotation < 0 || rotation > 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180 and 270 are supported currently.");
        }
    }
}
