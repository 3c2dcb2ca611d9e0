// Stands in for ML Kit's barcode source (not served on Maven Central): the kind of value parcel
// (0: the bundled detector's) and the parcel.
package s6;

import l5.BarcodeValue;

public final class BarcodeEntry {
    public final int type;
    public final BarcodeValue value;

    public BarcodeEntry(int type, BarcodeValue value) {
        this.type = type;
        this.value = value;
    }
}
