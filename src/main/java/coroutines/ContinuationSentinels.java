package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

/** Kotlin's marker for a released intercepted continuation. */
public final class ContinuationSentinels {
    public static final Continuation<Object> INSTANCE = CompletedContinuation.INSTANCE;

    private ContinuationSentinels() {
    }
}
