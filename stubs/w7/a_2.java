// Thin adapter under the renamed name the app's Java uses for kotlinx-coroutines'
// DispatchedContinuation.kt values: d is REUSABLE_CLAIMED.
package w7;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
    public static final Object d = DispatchedContinuationKt.REUSABLE_CLAIMED;

    private a_2() {
    }
}
