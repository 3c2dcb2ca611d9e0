// Stands in for Kotlin's kotlin.reflect.KClass under a compiled name: a class reference.
package reflect;

public interface TypeRef {
}
