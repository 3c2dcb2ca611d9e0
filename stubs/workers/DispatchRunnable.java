// Stands in for ML Kit's logger task that completes an event and sends it (not served on Maven
// Central): fills in the event type, the app and the library version and hands it to the sink.
package workers;

import app.core2.BarcodeModuleManager;
import app.core2.LogEventType;
import events.LogEvent;

public final class DispatchRunnable implements Runnable {
    public final BarcodeModuleManager manager;
    public final LogEvent event;
    public final LogEventType type;
    public final String version;

    public DispatchRunnable(BarcodeModuleManager manager, LogEvent event, LogEventType type, String version,
            int kind, int unused) {
        this.manager = manager;
        this.event = event;
        this.type = type;
        this.version = version;
    }

    @Override
    public void run() {
        this.event.type = this.type;
        this.event.packageName = this.manager.packageName;
        this.event.appVersion = this.manager.appVersion;
        this.event.version = this.version;
        this.manager.loggingSink.send(this.event);
    }
}
