package coroutines;

import kotlin.coroutines.Continuation;

/**
 * A continuation, as the app's Java names it.
 */
public interface Resumption extends Continuation {
}
