// Stands in for Play services' AbstractSafeParcelable (not served on Maven Central): the base of
// parcelables written field by field with SafeParcelWriter (support.CommonUtils here).
package l5;

public abstract class AbstractSafeParcelable implements BarcodeValue {

    @Override
    public final int describeContents() {
        return 0;
    }
}
