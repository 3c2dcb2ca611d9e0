package app.core2;

import java.util.ArrayList;
import java.util.Collections;

import events.LogEvent;

/**
 * Sends the samples gathered for one event type: per key, the sorted samples give the average, the
 * minimum, the 25th, 50th and 75th percentile and the maximum, which the callback turns into an
 * event. The samples are dropped afterwards.
 */
public final class RecordTask implements Runnable {
    public final BarcodeModuleManager manager;
    public final LogEventType eventType;
    public final n6.Callback callback;

    public RecordTask(BarcodeModuleManager manager, LogEventType eventType, n6.Callback callback) {
        this.manager = manager;
        this.eventType = eventType;
        this.callback = callback;
    }

    @Override
    public void run() {
        MultiValueMap samples = (MultiValueMap) this.manager.loggedKeys.get(this.eventType);
        if (samples == null) {
            return;
        }
        for (Object key : samples.keySet()) {
            ArrayList sorted = new ArrayList(samples.get(key));
            Collections.sort(sorted);
            long sum = 0;
            for (Object sample : sorted) {
                sum += (Long) sample;
            }
            long[] stats = {sum / sorted.size(), BarcodeModuleManager.percentile(sorted, 0),
                    BarcodeModuleManager.percentile(sorted, 25), BarcodeModuleManager.percentile(sorted, 50),
                    BarcodeModuleManager.percentile(sorted, 75), BarcodeModuleManager.percentile(sorted, 100)};
            LogEvent event = this.callback.create(key, sorted.size(), stats);
            n6.TaskExecutor.INSTANCE.execute(new workers.DispatchRunnable(this.manager, event, this.eventType,
                    this.manager.getModelPath(), 3, 0));
        }
        this.manager.loggedKeys.remove(this.eventType);
    }
}
