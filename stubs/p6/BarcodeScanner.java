// Stands in for ML Kit's BarcodeScanner client type (not served on Maven Central).
package p6;

import java.io.Closeable;

public interface BarcodeScanner extends Closeable {
}
