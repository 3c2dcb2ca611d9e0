// Thin adapter under a compiled (renamed) name that merges Kotlin's parameter null check
// (kotlin.jvm.internal.Intrinsics) with Play services' SafeParcelWriter (support.CommonUtils).
package x3;

import android.os.Parcel;

import support.CommonUtils;

public final class Utils {
    private Utils() {
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return CommonUtils.beginBlock(parcel, id);
    }

    public static void endHeader(Parcel parcel, int start) {
        CommonUtils.endBlock(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        CommonUtils.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        CommonUtils.writeString(parcel, id, value);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        CommonUtils.writeStringArray(parcel, id, value);
    }
}
