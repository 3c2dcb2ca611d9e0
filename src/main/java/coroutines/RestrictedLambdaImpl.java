package coroutines;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import h7.LambdaRendering;
import h7.Reflection;

import x3.Intrinsics;

public abstract class RestrictedLambdaImpl extends RestrictedContinuationImpl implements FunctionBase {
    public final int arity;

    public RestrictedLambdaImpl(Continuation<Object> continuation) {
        super(continuation);
        // Every restricted lambda reports arity 2, whatever the subclass.
        this.arity = 2;
    }

    @Override // h7.FunctionBase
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
        Object obj = Reflection.factory;
        // Throws NullPointerException if the reflection factory is unset, before rendering.
        obj.getClass();
        String renderLambdaToString = LambdaRendering.renderLambdaToString(this);
        Intrinsics.i("renderLambdaToString(...)", renderLambdaToString);
        return renderLambdaToString;
    }
}
