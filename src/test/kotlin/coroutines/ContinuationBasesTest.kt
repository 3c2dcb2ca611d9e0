/*
 * Checks the coroutine continuation bases directly. A ContinuationImpl resumes through its
 * context's dispatcher and afterwards replaces its cached intercepted wrapper with a sentinel.
 * RestrictedContinuationImpl refuses a completion whose context holds a dispatcher. The lambda
 * bases report their arity, and they render as a function type without a completion and as a
 * continuation with one.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import org.junit.Assert.assertEquals as eq
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ContinuationBasesTest {
    /**
     * Keeps dispatched blocks in a list, so the test decides when they run.
     */
    private class Parked : CoroutineDispatcher() {
        val blocks = mutableListOf<Runnable>()
        override fun dispatch(context: CoroutineContext, block: Runnable) { blocks += block }
    }

    @Test
    fun continuationResumesThroughItsDispatcherAndIsReleased() {
        val dispatcher = Parked()
        var outcome: Result<Any?>? = null
        val step = object : ContinuationImpl(Continuation(dispatcher) { outcome = it }) {
            override fun invokeSuspend(result: Result<Any?>): Any? = "got ${result.getOrNull()}"
        }
        // intercepted() wraps the step once and caches the wrapper, as the next line checks.
        val wrapper = step.intercepted()
        assertSame(wrapper, step.intercepted())
        wrapper.resumeWith(Result.success(1))
        // Resuming only queues a block with the dispatcher, so nothing has completed yet.
        assertNull(outcome)
        dispatcher.blocks.single().run()
        eq("got 1", outcome!!.getOrNull())
        // Once the step has completed, the cached wrapper is released and the sentinel is returned
        // in its place.
        assertSame(ContinuationSentinels.INSTANCE, step.intercepted())
    }

    @Test
    fun restrictedContinuationRefusesAContext() {
        assertThrows(IllegalArgumentException::class.java) {
            object : RestrictedContinuationImpl(Continuation(Parked()) {}) {
                override fun invokeSuspend(result: Result<Any?>): Any? = null
            }
        }
    }

    private class Step(completion: Continuation<Any?>?) : ContinuationLambdaImpl(1, completion), (Any?) -> Any? {
        override fun invoke(p: Any?) = p
        override fun invokeSuspend(result: Result<Any?>): Any? = null
    }

    private class Pair : RestrictedLambdaImpl(null), (Any?, Any?) -> Any? {
        override fun invoke(p: Any?, q: Any?) = p
        override fun invokeSuspend(result: Result<Any?>): Any? = null
    }

    @Test
    fun lambdasReportArityAndRenderWhenDetached() {
        // Step passes arity 1 to its base; Pair reports 2 while passing only a null completion.
        eq(listOf(1, 2), listOf(Step(null).arity, Pair().arity))
        eq("Function1<java.lang.Object, java.lang.Object>", Step(null).toString())
        eq("Function2<java.lang.Object, java.lang.Object, java.lang.Object>", Pair().toString())
        // With a completion the text switches from the function type to a continuation
        // description.
        assertTrue(Step(Continuation(Parked()) {}).toString().startsWith("Continuation at "))
    }
}
