// Stands in for ML Kit's BarcodeScanner client type (not served on Maven Central).
package scanner;

public interface BarcodeScanner {
}
