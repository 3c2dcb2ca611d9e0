// Stands in for ML Kit's MLTaskExecutor.scheduleCallable (not served on Maven Central): runs the
// callable on the worker and hands back its pending result.
package mlcommon;

import java.util.concurrent.Callable;

import tasks.PendingResult;

public final class TaskExecutors {
    public static final Object LOCK = new Object();
    private static final TaskExecutors INSTANCE = new TaskExecutors();

    private TaskExecutors() {
    }

    public static TaskExecutors getInstance() {
        return INSTANCE;
    }

    public PendingResult submit(Callable callable) {
        PendingResult result = new PendingResult();
        n6.TaskExecutor.INSTANCE.execute(() -> {
            try {
                result.setResult(callable.call());
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result;
    }
}
