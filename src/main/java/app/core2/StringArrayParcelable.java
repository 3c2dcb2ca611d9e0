/*
 * Parcelable int count and string array, written as fields 2 and 3 of one framed block.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcelable extends l5.AbstractSafeParcelable {
    public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new ParcelableCreator(9);
    public int count;
    public String[] names;

    @Override
    public final void writeToParcel(Parcel parcel, int newFlags) {
        newFlags = support.CommonUtils.beginBlock(parcel, 20293);
        int i = this.count;
        // count has its field-2 header written explicitly, followed by the raw int, so the two
        // calls must stay adjacent.
        support.CommonUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(i);
        support.CommonUtils.writeStringArray(parcel, 3, this.names);
        support.CommonUtils.endBlock(parcel, newFlags);
    }
}
