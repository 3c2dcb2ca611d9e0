// Stands in for ML Kit's telemetry log event (not served on Maven Central).
package w4;

import x5.EventBuilder;

public final class LogEvent {
    public final EventBuilder event;

    public LogEvent(EventBuilder event) {
        this.event = event;
    }
}
