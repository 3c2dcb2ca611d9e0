/*
 * Rebuilds AccountInfo when kind is 5 and StringArrayParcelable for any other kind. It uses
 * ParcelCreator's header, field and bounds helpers, so both follow the same block format and
 * checks.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the account and name-list parcels, chosen by kind; reads the fields their
 * writeToParcel wrote and skips unknown ids.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelCreator.beginObject(parcel);
        // Kind 5 is the only value that selects AccountInfo; every other kind falls through to the
        // name-list parsing below.
        if (this.kind == 5) {
            AccountInfo result = new AccountInfo();
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 0xFFFF) {
                    case 2: result.accountName = ParcelCreator.readString(parcel, header); break;
                    case 3: result.accountType = ParcelCreator.readString(parcel, header); break;
                    // Unknown ids are skipped by their declared size; endObject then requires the
                    // position to land exactly on end.
                    default: ParcelCreator.skip(parcel, header);
                }
            }
            return ParcelCreator.endObject(parcel, end, result);
        }
        StringArrayParcelable result = new StringArrayParcelable();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                // count must be a 4-byte field or readInt throws; names is read as a string array
                // and then moved to its declared end.
                case 2: result.count = ParcelCreator.readInt(parcel, header); break;
                case 3: result.names = ParcelCreator.readStringArray(parcel, header); break;
                default: ParcelCreator.skip(parcel, header);
            }
        }
        return ParcelCreator.endObject(parcel, end, result);
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind == 5 ? new AccountInfo[size] : new StringArrayParcelable[size];
    }
}
