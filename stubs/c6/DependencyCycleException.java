// Stands in for Firebase components' DependencyCycleException (not served on Maven Central).
package c6;

public final class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
