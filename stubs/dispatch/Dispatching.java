// Thin adapter under a compiled (renamed) name for kotlinx-coroutines' resumeCancellableWith; it
// hands on to the real one (whose onCancellation argument is gone, so it must be null here).
package dispatch;

import kotlin.coroutines.Continuation;

public final class Dispatching {
    private Dispatching() {
    }

    public static void resumeCancellable(Continuation continuation, Object result, Object onCancellation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
