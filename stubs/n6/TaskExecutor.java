// Stands in for ML Kit's MLTaskExecutor worker (not served on Maven Central): runs tasks one after
// another on a background thread.
package n6;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor implements Executor {
    public static final TaskExecutor INSTANCE = new TaskExecutor();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MLKitWorker");
        thread.setDaemon(true);
        return thread;
    });

    private TaskExecutor() {
    }

    @Override
    public void execute(Runnable task) {
        this.worker.execute(task);
    }
}
