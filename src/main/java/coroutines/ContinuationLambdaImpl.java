package coroutines;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationLambdaImpl extends ContinuationImpl implements FunctionBase {
    private final int arity;

    /**
     * Arity is fixed per instance by the caller.
     */
    public ContinuationLambdaImpl(int arity, Continuation<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override // kotlin.jvm.internal.FunctionBase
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
        String renderLambdaToString = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
        return renderLambdaToString;
    }
}
