// Stands in for Firebase components' CycleDetector.Dep (not served on Maven Central): a provided
// type and whether it is a set, equal by both.
package c6;

public final class DependencyKey {
    public final Class type;
    public final boolean isSet;

    public DependencyKey(Class type, boolean isSet) {
        this.type = type;
        this.isSet = isSet;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DependencyKey && ((DependencyKey) other).type.equals(this.type)
                && ((DependencyKey) other).isSet == this.isSet;
    }

    @Override
    public int hashCode() {
        return (this.type.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.isSet).hashCode();
    }
}
