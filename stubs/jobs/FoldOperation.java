// Stands in for kotlinx-coroutines' context-folding lambdas (private there): CHECK tells whether a
// context holds a CopyableThreadContextElement, COPY copies each such element for a child.
package jobs;

import coroutines.ExecutionContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class FoldOperation implements kotlin.jvm.functions.Function2 {
    public static final FoldOperation CHECK = new FoldOperation(0);
    public static final FoldOperation COPY = new FoldOperation(1);

    private final int kind;

    private FoldOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        boolean copyable = element instanceof CopyableThreadContextElement;
        if (this.kind == 0) {
            return (Boolean) result || copyable;
        }
        CoroutineContext copied = copyable ? ((CopyableThreadContextElement) element).copyForChild()
                : (CoroutineContext) element;
        return ((ExecutionContext) result).plus(new ExecutionContext(copied));
    }
}
