// Stands in for Kotlin's kotlin.jvm.internal.ClassReference under a compiled name: a class
// reference made from a Java class.
package refs;

import reflect.TypeRef;

public final class ClassRef implements TypeRef {
    private final Class javaClass;

    public ClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    public Class getJavaClass() {
        return this.javaClass;
    }
}
