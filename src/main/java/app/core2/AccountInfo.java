/*
 * Parcelable account name and type, written as fields 2 and 3 of one framed block.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfo extends l5.AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new ParcelableCreator(5);
    public String accountName;
    public String accountType;

    @Override
    public final void writeToParcel(Parcel parcel, int newFlags) {
        // beginBlock's result is what endBlock needs, so the two calls must enclose all field
        // writes.
        newFlags = support.CommonUtils.beginBlock(parcel, 20293);
        support.CommonUtils.writeString(parcel, 2, this.accountName);
        support.CommonUtils.writeString(parcel, 3, this.accountType);
        support.CommonUtils.endBlock(parcel, newFlags);
    }
}
