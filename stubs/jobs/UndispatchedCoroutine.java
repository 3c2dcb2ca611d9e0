// Stands in for kotlinx-coroutines' UndispatchedCoroutine (internal and final there) as a stack
// frame: it keeps the context and thread-context value to restore once it completes.
package jobs;

import coroutines.ExecutionContext;

public abstract class UndispatchedCoroutine implements kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    public ExecutionContext savedContext;
    public Object savedOldValue;

    public final void saveThreadContext(ExecutionContext context, Object oldValue) {
        this.savedContext = context;
        this.savedOldValue = oldValue;
    }
}
