// Stands in for ML Kit's background executor (not served on Maven Central): the worker.
package n6;

import java.util.concurrent.Executor;

public final class BackgroundExecutor {
    public static final Executor INSTANCE = TaskExecutor.INSTANCE;

    private BackgroundExecutor() {
    }
}
