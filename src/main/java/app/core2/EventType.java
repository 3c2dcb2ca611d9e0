package app.core2;

/**
 * The barcode telemetry event kinds.
 */
public enum EventType implements LogEventType {
    UNKNOWN_EVENT,
    AGGREGATED_ON_DEVICE_BARCODE_DETECTION
}
