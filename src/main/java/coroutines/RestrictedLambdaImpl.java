package coroutines;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public abstract class RestrictedLambdaImpl extends RestrictedContinuationImpl implements FunctionBase {
    public final int arity;

    public RestrictedLambdaImpl(Continuation<Object> continuation) {
        super(continuation);
        // Every restricted lambda reports arity 2, whatever the subclass.
        this.arity = 2;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public final int getArity() {
        return this.arity;
    }

    @Override // coroutines.BaseContinuationImpl
    public final String toString() {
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
