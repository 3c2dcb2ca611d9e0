// Thin adapter under the renamed name the app's Java uses for Kotlin's kotlin.jvm.internal.Reflection,
// whose factory field is private there: the plain ReflectionFactory, as Reflection makes it when
// kotlin-reflect is absent.
package h7;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
