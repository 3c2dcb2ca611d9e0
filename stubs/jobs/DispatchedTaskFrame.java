// Stands in for kotlinx-coroutines' DispatchedCoroutine as a stack frame (internal there): the frame
// at which a walk for an undispatched coroutine stops.
package jobs;

public interface DispatchedTaskFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
}
