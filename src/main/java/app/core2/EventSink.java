package app.core2;

import events.LogEvent;

/**
 * Where completed telemetry events go.
 */
public interface EventSink {
    void send(LogEvent event);
}
