/*
 * Runnable that files one event key with its timestamp in the manager's per-type multimap. If the
 * manager's shouldLog allows at the current elapsed time, it stores that time and submits a
 * RecordTask.
 */
package app.core2;

import android.os.SystemClock;

import java.util.HashMap;

public final class ThrottledEventRunnable implements Runnable {
    public final Object key;
    public final n6.Callback recorder;
    public final BarcodeModuleManager tag;
    public final long timestampMs;

    public ThrottledEventRunnable(BarcodeModuleManager manager, EventKey eventKey, long timestampMs, n6.Callback callback) {
        EventType eventType = EventType.UNKNOWN_EVENT;
        this.tag = manager;
        this.key = eventKey;
        this.timestampMs = timestampMs;
        this.recorder = callback;
    }

    @Override
    public final void run() {
        EventType eventType = EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        BarcodeModuleManager manager = this.tag;
        HashMap hashMap = manager.loggedKeys;
        // The multimap is created on first use, so later runs append to the same one.
        if (!hashMap.containsKey(eventType)) {
            hashMap.put(eventType, new MultiValueMapImpl());
        }
        ((MultiValueMap) hashMap.get(eventType)).add(this.key, Long.valueOf(this.timestampMs));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (manager.shouldLog(eventType, elapsedRealtime)) {
            // The time is stored before the task is submitted, so it is already in place when the
            // next run calls shouldLog.
            manager.lastLoggedTimes.put(eventType, elapsedRealtime);
            Object tag = n6.Constants.tag;
            n6.TaskExecutor.INSTANCE.execute(new RecordTask(manager, eventType, this.recorder));
        }
    }
}
