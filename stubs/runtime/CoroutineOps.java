// Thin adapter under a compiled (renamed) name for Kotlin's coroutine intrinsics
// (kotlin.coroutines.intrinsics): it hands on to the real ones.
package runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineOps {
    private CoroutineOps() {
    }

    public static Continuation create(Object receiver, Continuation completion, kotlin.jvm.functions.Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
