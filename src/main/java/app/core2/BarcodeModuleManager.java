/*
 * Rate-limits event logging for a barcode model to once per event type every 30 seconds, and sends
 * each event to a background executor along with the model path. The constructor starts two
 * asynchronous tasks and records the model's optional-module status. maybeLogEvent calls shouldLog
 * against the per-type timestamps in lastLoggedTimes, then resolves the path through getModelPath.
 * The path comes from the first task if it has succeeded, and from a version registry otherwise.
 */
package app.core2;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import events.LogEvent;
import libs.VersionRegistry;
import mlcommon.AppInfo;
import mlcommon.BackgroundExecutor;
import mlcommon.OptionsProvider;
import mlcommon.TaskExecutors;
import runtime.ModuleVersions;
import suppliers.ManagerCallable;
import suppliers.OptionsCallable;
import tasks.PendingResult;
import workers.DispatchRunnable;

public final class BarcodeModuleManager {
    public static final ImmutableMap optionalModuleNames;
    public static LoggerInstance sharedLogger;
    public final EventSink loggingSink;
    public final OptionsProvider options;
    /**
     * Maps each event type to the elapsedRealtime milliseconds of its last accepted log; shouldLog
     * reads it and maybeLogEvent writes it.
     */
    public final HashMap lastLoggedTimes = new HashMap();
    public final HashMap loggedKeys = new HashMap();
    public final String packageName;
    public final String appVersion;
    public final String modelName;
    public final PendingResult pathSupplier;
    public final PendingResult fileSupplier;
    public final int optionalModuleStatus;

    static {
        // The array alternates key then value, so this builds a one-entry map from a model name to
        // a module name.
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(entries[0]);
        Objects.requireNonNull(entries[1]);
        optionalModuleNames = new ImmutableMap(entries);
    }

    public BarcodeModuleManager(Context context, OptionsProvider optionsProvider, EventSinkImpl eventSink,
            String modelName) {
        this.packageName = context.getPackageName();
        this.appVersion = AppInfo.getVersion(context);
        this.options = optionsProvider;
        this.loggingSink = eventSink;
        SdkState.ensureInitialized();
        this.modelName = modelName;
        this.pathSupplier = TaskExecutors.getInstance().submit(new ManagerCallable(1, this));
        this.fileSupplier = TaskExecutors.getInstance().submit(new OptionsCallable(optionsProvider, 1));
        // Holds the local version of the module mapped from modelName, or -1 when modelName is not
        // a key in optionalModuleNames.
        this.optionalModuleStatus = optionalModuleNames.hasKey(modelName)
                ? ModuleVersions.getLocalVersion(context, (String) optionalModuleNames.get(modelName), false)
                : -1;
    }

    /**
     * Nearest-rank pick: index = ceil(percent/100 * size) - 1, clamped at 0; for 10 elements at 90
     * this is ceil(9.0) - 1 = 8, the ninth element. The element is taken in the list's current
     * order, so the list must already be sorted for a true percentile, and an empty list makes
     * get(0) throw.
     */
    public static long percentile(ArrayList list, double percent) {
        return ((Long) list.get(Math.max(((int) Math.ceil((percent / 100.0d) * list.size())) - 1, 0))).longValue();
    }

    public final void maybeLogEvent(ResultSupplier resultSupplier, LogEventType eventType) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (shouldLog(eventType, elapsedRealtime)) {
            // The time is stored before the supplier runs, so an event whose supplier throws still
            // uses up its 30-second window.
            this.lastLoggedTimes.put(eventType, Long.valueOf(elapsedRealtime));
            LogEvent event = resultSupplier.get();
            String modelPath = getModelPath();
            Object lock = TaskExecutors.LOCK;
            BackgroundExecutor.INSTANCE.execute(new DispatchRunnable(this, event, eventType, modelPath, 3, 0));
        }
    }

    public final String getModelPath() {
        PendingResult result = this.pathSupplier;
        // Falls back to the registry's version string whenever the task has not succeeded,
        // including while it is still running.
        return result.isSuccessful() ? (String) result.getResult() : VersionRegistry.INSTANCE.versionOf(this.modelName);
    }

    public final boolean shouldLog(LogEventType eventType, long now) {
        if (((Long) this.lastLoggedTimes.get(eventType)) == null) {
            return true;
        }
        // The test is strictly greater than 30000 ms: after a log at 1000, a call at 31000 is
        // skipped and a call at 31001 is logged.
        return now - ((Long) this.lastLoggedTimes.get(eventType)).longValue() > TimeUnit.SECONDS.toMillis(30L);
    }
}
