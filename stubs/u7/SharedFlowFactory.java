// Thin adapter under the compiled (renamed) name the app's Java uses for kotlinx-coroutines'
// MutableSharedFlow(...) factory with defaults; it hands on to the real function.
package u7;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    /** mask bit 2 set: the default overflow policy (suspend); replay is always the default, 0. */
    public static <T> MutableSharedFlow<T> create$default(int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow);
    }
}
