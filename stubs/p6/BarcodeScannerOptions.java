// Stands in for ML Kit's BarcodeScannerOptions (not served on Maven Central): the formats (256 is
// QR code), the all-potential-barcodes flag and an executor; a cache key.
package p6;

import java.util.concurrent.Executor;

public record BarcodeScannerOptions(int formats, boolean allPotentialBarcodes, Executor executor) {
}
