// Stands in for ML Kit's detection callable (not served on Maven Central): runs the scanner's
// detector on one image.
package z;

import java.util.concurrent.Callable;

import s6.BarcodeScannerImpl;
import t6.InputImage;

public final class DetectCallable implements Callable {
    private final BarcodeScannerImpl scanner;
    private final InputImage image;

    public DetectCallable(BarcodeScannerImpl scanner, InputImage image) {
        this.scanner = scanner;
        this.image = image;
    }

    @Override
    public Object call() {
        return this.scanner.detector.detect(this.image);
    }
}
