/*
 * Writes detection statistics into a Parcel as one enclosing block: rotation, box edges, frame
 * size, an inversion flag and a raw value string, under field numbers 2 to 9.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;
import support.CommonUtils;

public final class DetectionStatsParcel extends ParcelableBase {
    public static final Parcelable.Creator<DetectionStatsParcel> CREATOR = new ParcelCreator(11);
    public boolean isInverted;
    public int rotation;
    public int frameWidth;
    public int right;
    public int frameHeight;
    public int bottom;
    public int left;
    public String rawValue;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must reach endBlock so that the block length can be filled
        // in.
        int headerStart = CommonUtils.beginBlock(parcel, 20293);
        CommonUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.rotation);
        CommonUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.right);
        CommonUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.bottom);
        CommonUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.left);
        CommonUtils.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.frameWidth);
        CommonUtils.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.frameHeight);
        CommonUtils.writeHeader(parcel, 8, 4);
        // The boolean is stored as the int 1 or 0.
        parcel.writeInt(this.isInverted ? 1 : 0);
        CommonUtils.writeString(parcel, 9, this.rawValue);
        CommonUtils.endBlock(parcel, headerStart);
    }
}
