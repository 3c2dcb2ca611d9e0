package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context: holds Kotlin's CoroutineContext and combines it as Kotlin does.
 */
public class ExecutionContext {
    public final CoroutineContext context;

    public ExecutionContext(CoroutineContext context) {
        this.context = context;
    }

    /** Folds operation over the elements, from initial on. */
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    /** This context with other's elements added; an element of other replaces one of the same key. */
    public final ExecutionContext plus(ExecutionContext other) {
        return new ExecutionContext(this.context.plus(other.context));
    }

    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }
}
