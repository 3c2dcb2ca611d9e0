// Stands in for ML Kit's InputImage (not served on Maven Central): a bitmap or a YUV
// android.media.Image, with its width (c) and height (d).
package t6;

import android.graphics.Bitmap;
import android.media.Image;

public final class InputImage {
    public final Bitmap bitmap;
    public final Image image;
    public final int c;
    public final int d;

    public InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = null;
        this.c = bitmap.getWidth();
        this.d = bitmap.getHeight();
    }

    /** QR decoding does not depend on the rotation, so it is not kept. */
    public InputImage(Image image, int width, int height, int rotation) {
        this.bitmap = null;
        this.image = image;
        this.c = width;
        this.d = height;
    }

    public static void b(int rotation) {
        if (rotation % 90 != 0 || rotation < 0 || rotation > 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180 and 270 are supported currently.");
        }
    }
}
