// Stands in for ML Kit's telemetry event types (not served on Maven Central).
package x5;

public enum EventType {
    INPUT_IMAGE_CONSTRUCTION
}
