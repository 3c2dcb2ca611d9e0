package app.core2;

import android.util.Log;

import events.LogEvent;

/**
 * Writes each telemetry event to the platform log; the app sends them nowhere else.
 */
public final class EventSinkImpl implements EventSink {

    @Override
    public void send(LogEvent event) {
        Log.d("MlKitEvents", event.type + " " + event.payload + " (" + event.packageName + " "
                + event.appVersion + ", " + event.version + ")");
    }
}
