// Stands in for Play services' SafeParcelWriter (not served on Maven Central), merged under one
// compiled name with Kotlin's parameter null check. Each field is a header (id in the low 16 bits,
// byte size in the high 16 bits, or 0xFFFF and a separate size int) followed by its bytes.
package support;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkNotNull(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Header of a field whose size follows once written; returns where its bytes start. */
    public static int beginBlock(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Puts the byte size of the field begun at start in front of it. */
    public static void endBlock(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** A null value leaves the field out. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginBlock(parcel, id);
            parcel.writeString(value);
            endBlock(parcel, start);
        }
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        if (value != null) {
            int start = beginBlock(parcel, id);
            parcel.writeStringArray(value);
            endBlock(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginBlock(parcel, id);
            value.writeToParcel(parcel, flags);
            endBlock(parcel, start);
        }
    }

    /** Count, then per item 0 for null, else its byte size and its bytes. */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginBlock(parcel, id);
        parcel.writeInt(value.length);
        for (Parcelable item : value) {
            if (item == null) {
                parcel.writeInt(0);
                continue;
            }
            int sizeAt = parcel.dataPosition();
            parcel.writeInt(1);
            int itemStart = parcel.dataPosition();
            item.writeToParcel(parcel, flags);
            int itemEnd = parcel.dataPosition();
            parcel.setDataPosition(sizeAt);
            parcel.writeInt(itemEnd - itemStart);
            parcel.setDataPosition(itemEnd);
        }
        endBlock(parcel, start);
    }
}
