// Thin adapter under a compiled (renamed) name for kotlinx-coroutines' AbstractCoroutine: any
// BaseCoroutine is a real coroutine and continuation.
package jobs;

import kotlin.coroutines.CoroutineContext;

public abstract class BaseCoroutine extends kotlinx.coroutines.AbstractCoroutine {
    public BaseCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }
}
