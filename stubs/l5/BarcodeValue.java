// Stands in for Play services' SafeParcelable (com.google.android.gms.common.internal.safeparcel),
// the type ML Kit gives a detected barcode's value; not served on Maven Central.
package l5;

import android.os.Parcelable;

public interface BarcodeValue extends Parcelable {
}
