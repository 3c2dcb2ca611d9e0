package app.core2;

/**
 * Kind of a telemetry event; each kind is throttled on its own.
 */
public interface LogEventType {
}
