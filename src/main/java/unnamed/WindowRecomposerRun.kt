@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/*
 * A window's recomposer as its lifecycle observer runs it while the lifecycle is created
 * (OperationCoroutine body 12).
 */

/**
 * A window's [recomposer]: [ʻ] is the context its recomposition runs in and [ﹶ] the system
 * animation scale that the window's motion duration scale follows.
 */
class y26(@JvmField val recomposer: Recomposer, @JvmField val ʻ: CoroutineContext, @JvmField val ﹶ: StateFlow<Float>)

/** The motion duration scale of a window's composition: animations run [ـ] times as long. */
class nt4 : MotionDurationScale {
    var ـ by mutableFloatStateOf(1f)

    override val scaleFactor: Float
        get() = ـ
}

/** The recomposer's run: recomposes and applies changes, frames paced by the given clock, until it is closed. */
class x26(private val host: y26, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) {
    suspend fun run(clock: MonotonicFrameClock?) {
        withContext(clock ?: EmptyCoroutineContext) {
            host.recomposer.runRecomposeAndApplyChanges()
        }
    }
}

/** The block body 12 runs in the host's context (kind 22): [block] with the caller's frame [clock]. */
class u1d35u2071(
    @Suppress("UNUSED_PARAMETER") host: y26?,
    private val block: x26?,
    private val clock: MonotonicFrameClock?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 22) { "u1d35u2071 kind $kind has no body" }
        return (suspend { block!!.run(clock) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The frame clock of a coroutine context, or null when it has none. */
object d69 {
    @JvmStatic
    fun ᵢᵢ(context: CoroutineContext): MonotonicFrameClock? = context[MonotonicFrameClock]
}

/** The context of a compiled suspend body, under the name its Java-shaped code reads it by. */
fun SuspendBlockBase.getContext(): CoroutineContext = context
