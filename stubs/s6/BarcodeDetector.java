// Stands in for ML Kit's bundled barcode detector (not served on Maven Central): decodes QR codes
// (format 256, the one the app asks for) with zxing from a bitmap or a YUV image's luma plane.
package s6;

import android.media.Image;

import app.core2.DetectionResultImpl;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import a6.CancellationToken;
import a6.TaskImpl;
import q6.Barcode;
import t6.InputImage;

public final class BarcodeDetector {

    /** Runs the callable on the executor unless the token is cancelled first. */
    public TaskImpl scheduleCallable(Executor executor, Callable callable, CancellationToken token) {
        TaskImpl task = new TaskImpl();
        executor.execute(() -> {
            try {
                if (token.cancelled) {
                    throw new CancellationException();
                }
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public List<Barcode> detect(InputImage image) {
        int width = image.width;
        int height = image.height;
        LuminanceSource source;
        if (image.bitmap != null) {
            int[] pixels = new int[width * height];
            image.bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            source = new RGBLuminanceSource(width, height, pixels);
        } else {
            Image.Plane luma = image.image.getPlanes()[0];
            ByteBuffer buffer = luma.getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            source = new PlanarYUVLuminanceSource(bytes, luma.getRowStride(), height, 0, 0, width, height, false);
        }
        try {
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                    Map.of(DecodeHintType.TRY_HARDER, true)).getText();
            // This gives at most one barcode per image and reads only QR codes, unlike ML Kit,
            // which returns every barcode it finds in the formats asked for.
            return List.of(new Barcode(new BarcodeEntry(0, new DetectionResultImpl(text))));
        } catch (ReaderException e) {
            return List.of();
        }
    }
}
