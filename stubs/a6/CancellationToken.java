// Stands in for Play services' CancellationToken (not served on Maven Central).
package a6;

public final class CancellationToken {
    public volatile boolean cancelled;
}
