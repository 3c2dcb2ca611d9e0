/*
 * Writes model name, hash and version into a Parcel as one enclosing block with field numbers 2 to
 * 4; CREATOR supplies the matching reader.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;
import support.CommonUtils;

public final class ModelInfoParcel extends ParcelableBase {
    public static final Parcelable.Creator<ModelInfoParcel> CREATOR = new ParcelCreator(6);
    public int modelVersion;
    public String modelHash;
    public String modelName;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = CommonUtils.beginBlock(parcel, 20293);
        CommonUtils.writeString(parcel, 2, this.modelName);
        CommonUtils.writeString(parcel, 3, this.modelHash);
        // Size 4 matches the int version written next.
        CommonUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.modelVersion);
        // Closing with the start position from beginBlock completes the enclosing block.
        CommonUtils.endBlock(parcel, headerStart);
    }
}
