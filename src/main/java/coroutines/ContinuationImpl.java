package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CancellableContinuationImpl;

import w7.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Continuation that keeps the context it was created with and caches its intercepted wrapper, so
 * the interceptor is looked up at most once until release.
 */
public abstract class ContinuationImpl extends BaseContinuationImpl {
    private final CoroutineContext _context;
    private transient Continuation<Object> intercepted;

    public ContinuationImpl(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override // kotlin.coroutines.Continuation
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    /**
     * The first call fixes the result: a DispatchedContinuation when the context has an
     * interceptor (which must be a CoroutineDispatcher or the cast throws), otherwise this object
     * itself.
     */
    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (continuationInterceptor != null) {
                continuation = new DispatchedContinuation((CoroutineDispatcher) continuationInterceptor, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override // coroutines.BaseContinuationImpl
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Release work is needed only when a wrapper was created; an uncached value or this object
        // itself needs none.
        if (continuation != null && continuation != this) {
            CoroutineContext context = getContext();
            Element element = context.get(ContinuationInterceptor.Key);
            // The wrapper exists only because an interceptor was found, so the context must still
            // hold one.
            Intrinsics.checkNotNull(element);
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
            // Wait while the state still holds the marker value
            do {
                atomicReferenceFieldUpdater = DispatchedContinuation.REUSABLE_UPDATER;
            } while (atomicReferenceFieldUpdater.get(dispatchedContinuation) == DispatchedContinuationKt.REUSABLE_CLAIMED);
            Object reusable = atomicReferenceFieldUpdater.get(dispatchedContinuation);
            CancellableContinuationImpl cancellableContinuation = reusable instanceof CancellableContinuationImpl ? (CancellableContinuationImpl) reusable : null;
            if (cancellableContinuation != null) {
                cancellableContinuation.detachChild$kotlinx_coroutines_core();
            }
        }
        // The field ends at the sentinel on every path, even when nothing was intercepted.
        this.intercepted = ContinuationSentinels.INSTANCE;
    }

    /**
     * A null completion gives a null context, and getContext then fails its not-null check.
     */
    public ContinuationImpl(Continuation<Object> continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
