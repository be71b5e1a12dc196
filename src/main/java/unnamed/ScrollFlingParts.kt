@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.Velocity
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The parts of ScrollFlingController (Compose's ScrollingLogic): the scrollable node it reports
 * scroll changes for, its nested scroll scope, the fling and settle blocks and the scroll of its
 * state. Offsets and velocities are packed as in the controller: x in the high 32 bits, y in the low.
 */

/** The scrollable modifier node a controller belongs to. */
typealias ViewHolderDelegate = Modifier.Node

/** Whether the scrollable node is still attached (a fling stops once it is not). */
typealias ScrollDelegate2 = () -> Boolean

/** Whether the node is attached, so the view can be told about a scroll. */
val ViewHolderDelegate.extras: Boolean get() = isAttached

/** Scrolls the scope by [delta] and answers the part consumed (ScrollScope.scrollBy). */
fun ScrollScope.apply(delta: Float): Float = scrollBy(delta)

/** Whether the state can still scroll forward. */
fun ScrollableState.isScrolling(): Boolean = canScrollForward

/** Whether the state can scroll back, i.e. it is away from its start. */
fun ScrollableState.isAtEnd(): Boolean = canScrollBackward

/**
 * Runs the compiled scroll block [block] (scope, continuation) in a scroll of this state at
 * [priority], Java-style with [continuation].
 */
@Suppress("UNCHECKED_CAST")
fun ScrollableState.dispatch(priority: UserInputMode, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? {
    val body: suspend () -> Unit = { scroll(priority) { block.callSuspend(this) } }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Calls a compiled one-argument suspend block with [arg]. */
internal suspend fun Function2<Any?, Any?, Any?>.callSuspend(arg: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> invoke(arg, c) }

private var scrollChangedMethod: Method? = null

/** ViewTreeObserver.dispatchOnScrollChanged (hidden), looked up once by the first scroll that reports to a view. */
internal var AndroidComposeView.Companion.dispatchMethod: Method?
    get() = scrollChangedMethod
    set(value) {
        scrollChangedMethod = value
    }

private fun packVelocity(v: Velocity): Long =
    (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xFFFFFFFFL)

private fun unpackVelocity(packed: Long): Velocity =
    Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * The overscroll effect's fling (OverscrollEffect.applyToFling) with [velocity] and the settle
 * block [block] as the fling it wraps, Java-style with [continuation].
 */
@Suppress("UNCHECKED_CAST")
fun OverscrollEffect.settle(velocity: Long, block: FlingSettleContinuation, continuation: Continuation<*>): Any? {
    val body: suspend () -> Unit = {
        applyToFling(unpackVelocity(velocity)) { v -> unpackVelocity(block.run(packVelocity(v))) }
    }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The controller's nested scroll scope: a scroll by an offset goes through the nested scroll chain and the current scroll scope. */
class ScrollFlingListener(private val controller: ScrollFlingController) {
    /** Scrolls by [offset] for [source] and answers the total consumed. */
    fun scrollBy(offset: Long, source: Int): Long =
        controller.dispatchScroll(controller.overscrollDirection, offset, source)
}

/**
 * The scroll an overscroll effect hands its remaining delta to: a scroll of the controller by the
 * delta, from the controller's latest scroll source ([ScrollFlingController.generation]). [kind]
 * is the call site's id.
 */
class SessionManager2Runnable(private val controller: ScrollFlingController, @JvmField val kind: Int) : (Long) -> Long {
    override fun invoke(delta: Long): Long =
        controller.dispatchScroll(controller.overscrollDirection, delta, controller.generation)
}

/**
 * The inner block of a controller scroll: it makes the state's scroll scope the controller's
 * current one, then runs [block] with the controller's nested scroll scope. [kind] is the call
 * site's id.
 */
class ScopedBlockContinuation(
    private val controller: ScrollFlingController,
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        controller.overscrollDirection = scope as ScrollScope
        return block.invoke(controller.flingListener, continuation)
    }
}

/**
 * The fling after a drag stops (Compose's ScrollingLogic performFling): the nested parent takes
 * its pre-fling share, the controller flings with the rest, and what the fling did not use is
 * answered as not consumed. [delayMillis] holds the velocity when it is run on its own.
 */
class FlingSettleContinuation(
    arity: Int,
    completion: Continuation<*>?,
    @JvmField val owner: ScrollFlingController,
) : CompiledSuspendLambda(arity, completion) {
    @JvmField
    var delayMillis: Long = 0L

    /** Flings with [velocity]; answers the velocity consumed. */
    suspend fun run(velocity: Long): Long {
        val preConsumed = owner.nestedScroll.dispatchPreFling(velocity).value
        val available = DragParams.minus(velocity, preConsumed)
        val left = owner.performFling(available).packed
        return DragParams.minus(velocity, left)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(value: Any?): Any? {
        val done = completion ?: throw IllegalStateException("settle run without a completion")
        val body: suspend () -> Long = { run(delayMillis) }
        return body.startCoroutineUninterceptedOrReturn(done as Continuation<Long>)
    }
}
