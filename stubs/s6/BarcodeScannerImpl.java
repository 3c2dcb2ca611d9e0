// Stands in for ML Kit's BarcodeScannerImpl (not served on Maven Central): the closed flag (N), the
// detector (O), the cancellation source (P) and the detection executor (Q).
package s6;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import a6.CancellationToken;
import p6.BarcodeScanner;
import p6.BarcodeScannerOptions;
import x5.VisionLogger;

public final class BarcodeScannerImpl implements BarcodeScanner {
    public final AtomicBoolean N = new AtomicBoolean();
    public final BarcodeDetector O;
    public final TokenSource P = new TokenSource();
    public final Executor Q;
    public final VisionLogger logger;

    public BarcodeScannerImpl(BarcodeScannerOptions options, BarcodeDetector detector, Executor executor,
            VisionLogger logger) {
        this.O = detector;
        this.Q = executor;
        this.logger = logger;
    }

    /** Later frames fail and detections not yet started are cancelled. */
    @Override
    public void close() {
        this.N.set(true);
        this.P.O.cancelled = true;
    }

    public static final class TokenSource {
        public final CancellationToken O = new CancellationToken();
    }
}
