package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The context without elements.
 */
public final class EmptyContext extends ExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
