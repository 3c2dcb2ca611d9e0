// Stands in for Firebase components' Dependency (not served on Maven Central): the type needed,
// its cardinality (0 optional, 1 required, 2 set) and its kind (0 direct, 1 provider, 2 deferred).
package c6;

public final class DependencyRequirement {
    public final Class type;
    public final int cardinality;
    public final int kind;

    public DependencyRequirement(Class type, int cardinality, int kind) {
        this.type = type;
        this.cardinality = cardinality;
        this.kind = kind;
    }
}
