// Thin adapter under a compiled (renamed) name for Kotlin's
// kotlin.coroutines.jvm.internal.CoroutineStackFrame, whose caller frame is again one.
package frames;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    @Override
    StackFrame getCallerFrame();
}
