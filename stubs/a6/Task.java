// Stands in for Play services' Task (not served on Maven Central): the outcome of an asynchronous job.
package a6;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
