// Thin adapter under the renamed name the app's Java uses for the key of Kotlin's
// kotlin.coroutines.ContinuationInterceptor (its companion object Key).
package a7;

import kotlin.coroutines.ContinuationInterceptor;

public final class ContinuationInterceptorKeys {
    public static final ContinuationInterceptor.Key KEY = ContinuationInterceptor.Key;

    private ContinuationInterceptorKeys() {
    }
}
