/*
 * Collects static helpers used across the code. Argument and state checks throw
 * IllegalArgumentException, IllegalStateException or NullPointerException. A looper check confirms
 * the calling thread. Other helpers prefix debug log tags, run a DataStore update and start or
 * resume coroutines. There are also helpers that store and find a view tree's saved-state owner,
 * box primitive classes, turn a long into an unsigned double and spread hash codes.
 */
package app.core2;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import bd.zapy.pay.R;
import androidx.datastore.core.DataStore;
import androidx.savedstate.SavedStateRegistryOwner;
import contextops.FoldLambda;
import coroutines.EmptyContext;
import coroutines.ExecutionContext;
import coroutines.Resumption;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KClass;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import jobs.DispatchedTaskFrame;
import jobs.FoldOperation;
import jobs.ThreadMarker;
import jobs.UndispatchedCoroutine;
import savedstate.ViewTreeLookups;
import storeops.TransformCall;
import support.CommonUtils;
import threading.LooperHandler;

public abstract class Preconditions {

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Compares the calling thread's looper with the handler's. A thread without a looper fails the
     * check and is named "null current looper" in the message.
     */
    public static void checkOnLooper(LooperHandler handler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            String name = myLooper != null ? myLooper.getThread().getName() : "null current looper";
            String name2 = handler.getLooper().getThread().getName();
            // The capacity is only a size estimate; StringBuilder grows if the thread names are
            // longer.
            StringBuilder sb = new StringBuilder(name.length() + name2.length() + 46 + 20);
            sb.append("Must be called on ");
            sb.append(name2);
            sb.append(" thread, but got ");
            sb.append(name);
            sb.append(".");
            throw new IllegalStateException(sb.toString());
        }
    }

    public static void checkNotEmpty(String value) {
        // TextUtils.isEmpty treats null and "" alike, so both are rejected.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotEmpty(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void logDebug(String tag, String format, Object argument) {
        // Every tag gets the "TransportRuntime." prefix, and the format string is filled from
        // exactly one argument.
        Log.d("TransportRuntime.".concat(tag), String.format(format, argument));
    }

    public static final Object updateData(DataStore store, Function2 transform, Resumption continuation) {
        // Wraps the transform in a TransformCall and returns the store's result for this
        // continuation unchanged.
        return store.updateData(new TransformCall(transform, null), continuation);
    }

    // Combines two contexts; when either one has elements flagged by the check operation,
    // the elements are folded one by one instead of simply added.
    public static final ExecutionContext foldContexts(ExecutionContext original, ExecutionContext appended,
            boolean isNewCoroutine) {
        Boolean initial = Boolean.FALSE;
        FoldOperation check = FoldOperation.CHECK;
        // Each context is folded with the check operation, starting from false, to learn whether
        // it holds flagged elements.
        boolean originalFlagged = (Boolean) original.fold(initial, check);
        boolean appendedFlagged = (Boolean) appended.fold(initial, check);
        if (!originalFlagged && !appendedFlagged) {
            return original.plus(appended);
        }
        Ref.ObjectRef remaining = new Ref.ObjectRef();
        remaining.element = appended;
        EmptyContext empty = EmptyContext.INSTANCE;
        // The fold lambda receives the holder for the appended context, so folding the original
        // can change what is left to append.
        ExecutionContext folded = (ExecutionContext) original.fold(empty,
                new FoldLambda(2, remaining, isNewCoroutine));
        if (appendedFlagged) {
            // Only when the appended context itself had flagged elements is the remainder folded
            // with the copy operation before being joined.
            remaining.element = ((ExecutionContext) remaining.element).fold(empty, FoldOperation.COPY);
        }
        return folded.plus((ExecutionContext) remaining.element);
    }

    public static final SavedStateRegistryOwner getSavedStateOwner(View view) {
        CommonUtils.checkNotNull("<this>", view);
        // Walks from the view up through its parents, maps each to its saved-state owner and drops
        // the nulls. The nearest view with an owner wins, and null is returned when none has one.
        return (SavedStateRegistryOwner) SequencesKt.firstOrNull(
                SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewTreeLookups.PARENT), ViewTreeLookups.OWNER));
    }

    // Maps a primitive class to its boxed counterpart; other classes are returned unchanged.
    public static final Class toObjectClass(KClass type) {
        CommonUtils.checkNotNull("<this>", type);
        // Only ClassReference instances are accepted; any other KClass fails the cast.
        Class javaClass = ((ClassReference) type).getJClass();
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        // Matches on the primitive's name, so int.class becomes Integer.class and void.class
        // becomes Void.class.
        switch (javaClass.getName()) {
            case "double":
                javaClass = Double.class;
                break;
            case "int":
                javaClass = Integer.class;
                break;
            case "byte":
                javaClass = Byte.class;
                break;
            case "char":
                javaClass = Character.class;
                break;
            case "long":
                javaClass = Long.class;
                break;
            case "void":
                javaClass = Void.class;
                break;
            case "boolean":
                javaClass = Boolean.class;
                break;
            case "float":
                javaClass = Float.class;
                break;
            case "short":
                javaClass = Short.class;
                break;
            default:
                break;
        }
        return javaClass;
    }

    public static final void setSavedStateOwner(View view, SavedStateRegistryOwner owner) {
        CommonUtils.checkNotNull("<this>", view);
        // Stores the owner as a view tag under this resource id; passing null sets the tag to
        // null.
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    public static void startCancellable(Function2 block, AbstractCoroutine receiver, AbstractCoroutine completion) {
        try {
            // Creates the coroutine, routes it through its interceptor and resumes it with Unit
            // using cancellable dispatch.
            DispatchedContinuationKt.resumeCancellableWith(
                    IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion)), Unit.INSTANCE);
            return;
        } catch (Throwable e) {
            // Any throwable is first reported to the completion as a failure and then rethrown to
            // the caller.
            completion.resumeWith(Failures.create(e));
            throw e;
        }
    }

    // Reads the long as unsigned and converts it to a double.
    public static final double toUnsignedDouble(long value) {
        // Splits the value into its top 53 bits times 2048 plus its low 11 bits, so the sign bit
        // counts as magnitude. For -1L this is (2^53 - 1) * 2048 + 2047 = 2^64 - 1, which rounds
        // to the double 2^64.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    // Walks up the caller frames to the undispatched coroutine and hands it the context and value.
    public static final UndispatchedCoroutine updateUndispatched(Resumption continuation, ExecutionContext context,
            Object oldValue) {
        boolean isFrame = continuation instanceof CoroutineStackFrame;
        UndispatchedCoroutine coroutine = null;
        // A continuation that is not a stack frame cannot be walked, so null is returned at once.
        if (!isFrame) {
            return null;
        }
        // The walk happens only when the context carries the thread marker; otherwise the result
        // stays null.
        if (context.get(ThreadMarker.KEY) != null) {
            CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
            // The starting frame is never taken as the coroutine: the loop moves to the caller
            // first. It stops at a DispatchedTaskFrame, at a null caller or at the first
            // UndispatchedCoroutine.
            while (!(frame instanceof DispatchedTaskFrame)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedCoroutine) {
                    coroutine = (UndispatchedCoroutine) frame;
                    break;
                }
            }
            if (coroutine != null) {
                coroutine.saveThreadContext(context, oldValue);
            }
            return coroutine;
        }
        return coroutine;
    }

    // Scrambles the hash code so that close values spread over the table.
    public static int smear(Object object) {
        // Multiplies, rotates left by 15 and multiplies again, keeping the low 32 bits. A null
        // object hashes as 0 and so always yields 0.
        return (int) (Integer.rotateLeft((int) ((object == null ? 0 : object.hashCode()) * -862048943L), 15)
                * 461845907L);
    }

    public static void checkElementsNotNull(int count, Object[] array) {
        // Only the first count slots are checked, and the exception names the first null index
        // found.
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
    }
}
