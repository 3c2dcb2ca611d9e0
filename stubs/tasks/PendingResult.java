// Stands in for Play services' Task (not served on Maven Central): a result that a worker sets
// later.
package tasks;

public final class PendingResult {
    private volatile boolean complete;
    private Object result;
    private Exception exception;

    public synchronized void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }

    public synchronized void setException(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }

    public synchronized boolean isSuccessful() {
        return this.complete && this.exception == null;
    }

    public synchronized Object getResult() {
        if (!this.complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (this.exception != null) {
            throw new IllegalStateException(this.exception);
        }
        return this.result;
    }
}
