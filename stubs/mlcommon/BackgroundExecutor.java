// Stands in for ML Kit's background executor under a second compiled name (not served on Maven
// Central); hands tasks on to n6.TaskExecutor.
package mlcommon;

import java.util.concurrent.Executor;

public final class BackgroundExecutor implements Executor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    private BackgroundExecutor() {
    }

    @Override
    public void execute(Runnable task) {
        n6.TaskExecutor.INSTANCE.execute(task);
    }
}
