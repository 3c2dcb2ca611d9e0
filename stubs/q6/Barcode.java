// Stands in for ML Kit's Barcode (not served on Maven Central): wraps the detector's entry.
package q6;

public final class Barcode {
    public final Object entry;

    public Barcode(Object entry) {
        this.entry = entry;
    }
}
