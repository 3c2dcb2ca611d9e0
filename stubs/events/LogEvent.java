// Stands in for ML Kit's telemetry event (not served on Maven Central): its payload, and the event
// type, app and library version filled in when it is sent.
package events;

import app.core2.LogEventType;

public final class LogEvent {
    public final Object payload;
    public LogEventType type;
    public String packageName;
    public String appVersion;
    public String version;

    public LogEvent(Object payload) {
        this.payload = payload;
    }
}
