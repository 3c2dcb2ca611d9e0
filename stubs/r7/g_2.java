// Thin adapter under the renamed name the app's Java uses for kotlinx-coroutines'
// CancellableContinuationImpl: o() is its detachChild.
package r7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl<Object> {
    public g_2(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void o() {
        detachChild$kotlinx_coroutines_core();
    }
}
