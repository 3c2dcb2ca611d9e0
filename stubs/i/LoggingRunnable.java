// Stands in for ML Kit's logger task (not served on Maven Central). The Firelog transport is not
// served either, so the event goes to logcat.
package i;

import android.util.Log;

import w4.LogEvent;
import x5.EventType;
import x5.VisionLogger;

public final class LoggingRunnable implements Runnable {
    private final VisionLogger logger;
    private final EventType type;
    private final String version;

    public LoggingRunnable(VisionLogger logger, LogEvent event, EventType type, String version, int kind, int unused) {
        this.logger = logger;
        this.type = type;
        this.version = version;
    }

    @Override
    public void run() {
        Log.d("MLKit", this.logger.libraryName + " " + this.version + ": " + this.type);
    }
}
