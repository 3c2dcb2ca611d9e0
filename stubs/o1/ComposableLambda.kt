// Stands in for the app's renamed wrapper of a Compose composable lambda (Compose runtime's
// ComposableLambdaImpl, made by composableLambdaInstance): the compiled calls pass key, block,
// tracked in another order than the real constructor, so this wraps the real one and hands on.
package o1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import g1.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda as RealComposableLambda

class ComposableLambda(private val real: RealComposableLambda) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    override fun invoke(p1: Any?, p2: Any?): Any? = real.invoke(p1 as Composer, (p2 as Number).toInt())

    /** A materializer's receiver comes as the renamed updater and goes on as the real one. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        real.invoke(if (p1 is SkippableUpdater) p1.real() else p1, p2 as Composer, (p3 as Number).toInt())
}
