package app.core2;

import android.os.Parcel;

import safeparcel.ParcelableBase;
import support.CommonUtils;

/**
 * Value parcel of a barcode found by the bundled detector: its display value as field 1.
 */
public final class DetectionResultImpl extends ParcelableBase {
    public final String displayValue;

    public DetectionResultImpl(String displayValue) {
        this.displayValue = displayValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = CommonUtils.beginBlock(parcel, 20293);
        CommonUtils.writeString(parcel, 1, this.displayValue);
        CommonUtils.endBlock(parcel, start);
    }
}
