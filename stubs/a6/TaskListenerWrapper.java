// Stands in for Play services' task listener entries (not served on Maven Central): runs a
// completion listener, a success listener or a continuation (whose outcome completes the next task)
// on the listener's executor.
package a6;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class TaskListenerWrapper {
    private final Executor executor;
    private final Consumer<Task> body;

    private TaskListenerWrapper(Consumer<Task> body, Executor executor) {
        this.executor = executor;
        this.body = body;
    }

    public TaskListenerWrapper(Executor executor, Continuation continuation, TaskImpl next) {
        this(task -> {
            try {
                next.setResult(continuation.then(task));
            } catch (Exception e) {
                next.setException(e);
            }
        }, executor);
    }

    public TaskListenerWrapper(Executor executor, OnCompleteListener listener) {
        this(listener::onComplete, executor);
    }

    public TaskListenerWrapper(Executor executor, OnSuccessListener listener) {
        this(task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        }, executor);
    }

    void onComplete(Task task) {
        this.executor.execute(() -> this.body.accept(task));
    }
}
