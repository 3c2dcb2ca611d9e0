// Stands in for ML Kit's BarcodeScannerImpl (not served on Maven Central): the closed flag, the
// detector, the cancellation source and the detection executor.
package s6;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import a6.CancellationToken;
import p6.BarcodeScanner;
import p6.BarcodeScannerOptions;
import x5.VisionLogger;

public final class BarcodeScannerImpl implements BarcodeScanner {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final BarcodeDetector detector;
    public final TokenSource cancellationSource = new TokenSource();
    public final Executor executor;
    public final VisionLogger logger;

    public BarcodeScannerImpl(BarcodeScannerOptions options, BarcodeDetector detector, Executor executor,
            VisionLogger logger) {
        this.detector = detector;
        this.executor = executor;
        this.logger = logger;
    }

    /** Later frames fail and detections not yet started are cancelled. */
    @Override
    public void close() {
        this.closed.set(true);
        this.cancellationSource.token.cancelled = true;
    }

    public static final class TokenSource {
        public final CancellationToken token = new CancellationToken();
    }
}
