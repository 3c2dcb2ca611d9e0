// Stands in for Play services' TaskExecutors (not served on Maven Central).
package a6;

public final class TaskExecutors {
    public static final TaskExecutor MAIN_THREAD = new TaskExecutor();

    private TaskExecutors() {
    }
}
