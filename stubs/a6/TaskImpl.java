// Stands in for Play services' Task implementation (not served on Maven Central): completes once
// with a result or an exception, then runs each listener once on its executor.
package a6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskImpl extends Task {
    public final List<TaskListenerWrapper> listeners = Collections.synchronizedList(new ArrayList<>());
    private boolean complete;
    private Object result;
    private Exception exception;

    @Override
    public synchronized boolean isSuccessful() {
        return this.complete && this.exception == null;
    }

    @Override
    public synchronized Object getResult() {
        if (!isSuccessful()) {
            throw new IllegalStateException("Task is not successful", this.exception);
        }
        return this.result;
    }

    @Override
    public synchronized Exception getException() {
        return this.exception;
    }

    public void setResult(Object value) {
        synchronized (this) {
            this.result = value;
            this.complete = true;
        }
        dispatchIfComplete();
    }

    public void setException(Exception e) {
        synchronized (this) {
            this.exception = e;
            this.complete = true;
        }
        dispatchIfComplete();
    }

    /** Hands the finished task to the listeners added so far, each of them once. */
    public void dispatchIfComplete() {
        List<TaskListenerWrapper> due;
        synchronized (this) {
            if (!this.complete) {
                return;
            }
            synchronized (this.listeners) {
                due = new ArrayList<>(this.listeners);
                this.listeners.clear();
            }
        }
        for (TaskListenerWrapper listener : due) {
            listener.onComplete(this);
        }
    }

    public TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        this.listeners.add(new TaskListenerWrapper(executor, listener));
        dispatchIfComplete();
        return this;
    }
}
