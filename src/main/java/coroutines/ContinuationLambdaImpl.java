package coroutines;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import h7.LambdaRendering;
import h7.Reflection;

import x3.Intrinsics;

public abstract class ContinuationLambdaImpl extends ContinuationImpl implements FunctionBase {
    private final int arity;

    /**
     * Arity is fixed per instance by the caller.
     */
    public ContinuationLambdaImpl(int arity, Continuation<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override // h7.FunctionBase
    public int getArity() {
        return this.arity;
    }

    @Override // coroutines.BaseContinuationImpl
    public String toString() {
        // When attached to a completion, the base description is used; only a detached lambda is
        // rendered as a lambda.
        if (getCompletion() != null) {
            return super.toString();
        }
        Object obj = Reflection.factory;
        // Throws NullPointerException if the reflection factory is unset, before rendering.
        obj.getClass();
        String renderLambdaToString = LambdaRendering.renderLambdaToString(this);
        Intrinsics.i("renderLambdaToString(...)", renderLambdaToString);
        return renderLambdaToString;
    }
}
