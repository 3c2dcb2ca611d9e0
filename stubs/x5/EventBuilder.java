// Stands in for ML Kit's telemetry event builder (not served on Maven Central).
package x5;

public final class EventBuilder {
    public ImageMetadata metadata;
}
