// Stands in for Play services' AbstractSafeParcelable under a second compiled name; it is the same
// base as l5.AbstractSafeParcelable.
package safeparcel;

public abstract class ParcelableBase extends l5.AbstractSafeParcelable {
}
