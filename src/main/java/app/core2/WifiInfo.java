package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;
import support.CommonUtils;

/**
 * Part of a detection result; nothing in the app reads its fields, so it travels as an empty
 * object.
 */
public final class WifiInfo extends ParcelableBase {
    public static final Parcelable.Creator<WifiInfo> CREATOR = new ParcelCreator(18);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        CommonUtils.endBlock(parcel, CommonUtils.beginBlock(parcel, 20293));
    }
}
