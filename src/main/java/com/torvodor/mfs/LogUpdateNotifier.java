package com.torvodor.mfs;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide notifier for log updates and test signals.
 */
public final class LogUpdateNotifier {
    public static final int $stable = 8;

    public static final LogUpdateNotifier INSTANCE = new LogUpdateNotifier();
    private static final MutableSharedFlow<Unit> _events = SharedFlowKt.MutableSharedFlow(0, 10, BufferOverflow.SUSPEND);
    /**
     * Read-only views, so subscribers cannot emit.
     */
    public static final SharedFlow<Unit> events = FlowKt.asSharedFlow(_events);

    private static final MutableSharedFlow<String>  _testSignals =
        SharedFlowKt.MutableSharedFlow(0, 10, BufferOverflow.SUSPEND);
    public static final SharedFlow<String>  testSignals = FlowKt.asSharedFlow(_testSignals);

    private LogUpdateNotifier() {
    }

    public final SharedFlow<Unit> getEvents() {
        return events;
    }

    public final SharedFlow<String> getTestSignals() {
        return testSignals;
    }

    public static void notifyUpdated() {
        // tryEmit does not suspend; its result is ignored, so an emission that is not accepted is
        // dropped.
        _events.tryEmit(Unit.INSTANCE);
    }

    public static void notifyTestSignal(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Same as notifyUpdated: a signal that is not accepted is dropped without notice.
        _testSignals.tryEmit(message);
    }
}
