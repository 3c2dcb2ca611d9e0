// Stands in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under a compiled name: a variable shared
// with a lambda.
package refs;

public final class Holder {
    public Object value;
}
