// Stands in for kotlinx-coroutines' foldCopies lambda (private there): adds each element of the
// original context to the result; a CopyableThreadContextElement is merged with the appended
// context's element of the same key (taken out of what remains) or, for a new coroutine, copied.
package contextops;

import coroutines.ExecutionContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlin.jvm.internal.Ref;

public final class FoldLambda implements kotlin.jvm.functions.Function2 {
    private final Ref.ObjectRef remaining;
    private final boolean isNewCoroutine;

    public FoldLambda(int arity, Ref.ObjectRef remaining, boolean isNewCoroutine) {
        this.remaining = remaining;
        this.isNewCoroutine = isNewCoroutine;
    }

    @Override
    public Object invoke(Object result, Object element) {
        ExecutionContext folded = (ExecutionContext) result;
        if (!(element instanceof CopyableThreadContextElement)) {
            return folded.plus(new ExecutionContext((CoroutineContext) element));
        }
        CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
        ExecutionContext left = (ExecutionContext) this.remaining.element;
        CoroutineContext.Element other = left.get(copyable.getKey());
        if (other == null) {
            return folded.plus(new ExecutionContext(this.isNewCoroutine ? copyable.copyForChild() : copyable));
        }
        this.remaining.element = new ExecutionContext(left.context.minusKey(copyable.getKey()));
        return folded.plus(new ExecutionContext(copyable.mergeForChild(other)));
    }
}
