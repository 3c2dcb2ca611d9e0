package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Base of the continuations here: Kotlin's own BaseContinuationImpl, whose resumeWith runs
 * invokeSuspend, releases the intercepted wrapper and resumes the completion.
 */
public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public BaseContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
