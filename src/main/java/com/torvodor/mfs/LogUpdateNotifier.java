package com.torvodor.mfs;

import u7.MutableSharedFlow;
import u7.ReadonlySharedFlow;
import u7.SharedFlow;
import u7.SharedFlowFactory;
import u7.SharedFlowSource;

import w6.Unit;

import x3.Intrinsics;

/**
 * Process-wide notifier for log updates and test signals.
 */
public final class LogUpdateNotifier {
    public static final int $stable = 8;

    public static final LogUpdateNotifier INSTANCE = new LogUpdateNotifier();
    private static final MutableSharedFlow<Unit> _events = SharedFlowFactory.create$default(10, null, 5);
    /**
     * Read-only views, so subscribers cannot emit.
     */
    private static final SharedFlow<Unit> events = new ReadonlySharedFlow((SharedFlowSource) _events);

    private static final MutableSharedFlow<String>  _testSignals =
        SharedFlowFactory.create$default(10, null, 5);
    private static final SharedFlow<String>  testSignals = new ReadonlySharedFlow((SharedFlowSource) _testSignals);

    private LogUpdateNotifier() {
    }

    public final SharedFlow<Unit> getEvents() {
        return events;
    }

    public final SharedFlow<String> getTestSignals() {
        return testSignals;
    }

    public final void notifyUpdated() {
        // tryEmit does not suspend; its result is ignored, so an emission that is not accepted is
        // dropped.
        _events.tryEmit(Unit.INSTANCE);
    }

    public final void notifyTestSignal(String message) {
        Intrinsics.j("message", message);
        // Same as notifyUpdated: a signal that is not accepted is dropped without notice.
        _testSignals.tryEmit(message);
    }
}
