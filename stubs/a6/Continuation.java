// Stands in for Play services' task Continuation (not served on Maven Central): makes the next
// task's result from a finished task.
package a6;

public interface Continuation {
    Object then(Task task) throws Exception;
}
