/*
 * Drives scrolling and flinging for one scrollable node, passing deltas between a nested-scroll
 * parent, a scroll consumer and the view, with two-axis values packed into a Long whose high 32
 * bits hold the horizontal float bits and low 32 bits the vertical ones. performFling sets
 * isAnimating, runs a DispatchContinuation through runInContext on the scroll engine and returns
 * the remaining value; settleFling settles a leftover velocity through the overscroll effect when
 * one applies; dispatchScroll splits a delta into parent pre-consumption, own consumption and
 * parent post-consumption. orientation and reverseDirection decide which half of the Long is the
 * main axis and its sign.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.ui.platform.AndroidComposeView
import unnamed.scrolling.FloatBits
import unnamed.scroll.ScrollTarget
import unnamed.flingblock.DispatchContinuation
import androidx.compose.foundation.OverscrollEffect as FloatDecay
import androidx.compose.foundation.gestures.FlingBehavior as ScrollDelegate
import androidx.compose.foundation.gestures.ScrollableDefaultFlingBehavior as DefaultScrollDelegate
import androidx.compose.foundation.gestures.ScrollScope as ScrollDeltaConsumer

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

class ScrollFlingController(
    var scrollEngine: ScrollTarget,
    var flingBehavior: FloatDecay?,
    var scrollable: ScrollDelegate?,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nestedScroll: NestedScrollHandler2,
    val viewHolder: ViewHolderDelegate,
    val scrollDelegate: ScrollDelegate2
) {

    /**
     * Set at the start of performFling; cleared when its block completes and on any thrown
     * failure.
     */
    var isAnimating: Boolean = false
    var generation: Int = 1
    var overscrollDirection: ScrollDeltaConsumer = ComposeUtils3.cornerShape
    val flingListener = ScrollFlingListener(this)
    val scrollRunnable = SessionManager2Runnable(this, 9)

    fun performFling(velocity: Long, continuation: Continuation3<*>): Any? {

        val p: FlingContinuation
        // A FlingContinuation with the sign bit of label set is a resume of this same call, so the
        // bit is removed and that frame is reused; otherwise a new frame wraps the caller's
        // continuation.
        if (continuation is FlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            p = continuation
            p.label -= Int.MIN_VALUE
        } else {
            p = FlingContinuation(this, continuation)
        }

        val h: FloatBits
        val o: Any? = p.result
        val q = CoroutineSingletons.COROUTINE_SUSPENDED

        when (p.label) {
            0 -> {
                ResultKt.throwOnFailure(o)
                // The FloatBits holder starts at the incoming velocity and is passed to the block;
                // its converter value at the end is what the method returns.
                h = FloatBits()
                h.converter = velocity
                isAnimating = true

                // The animation flag is cleared again if the scroll block fails.
                try {
                    val priority = UserInputMode.Default
                    val block = DispatchContinuation(this, h, velocity, null)
                    // Saving the holder in the frame lets the label 1 branch read it after resume.
                    p.converter = h
                    p.label = 1
                    val result = runInContext(priority, block, p)

                    if (result === q) return CoroutineSingletons.COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    isAnimating = false
                    throw e
                }
            }

            1 -> {
                h = p.converter as FloatBits
                try {
                    ResultKt.throwOnFailure(o)
                } catch (e: Throwable) {
                    isAnimating = false
                    throw e
                }
            }

            else -> {
                Logger3.logDebug("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        isAnimating = false
        val remaining = h.converter

        return Duration2(remaining)
    }


    fun settleFling(velocity: Long, useFling: Boolean, continuation: SuspendLambda): Any? {

        // When useFling is set and scrollable is the default fling behavior, nothing is settled
        // here and Unit is returned.
        if (!useFling || scrollable !is DefaultScrollDelegate) {
            val axisVelocity = if (orientation == Orientation.Horizontal) {
                // The trailing argument differs by orientation (1 for horizontal, 2 for vertical),
                // as in dispatchScroll's DragParams.copy.
                Duration2.of(velocity, 0.0f, 0.0f, 1)
            } else {
                Duration2.of(velocity, 0.0f, 0.0f, 2)
            }

            val settleBlock = FlingSettleContinuation(1, null, this)
            val fling = flingBehavior
            // The overscroll effect settles only while the engine is scrolling or at its end;
            // otherwise the settle block runs directly with the velocity stored as its
            // delayMillis.
            if (fling != null && (scrollEngine.isScrolling() || scrollEngine.isAtEnd())) {
                val result = fling.settle(axisVelocity, settleBlock, continuation)

                if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return result
            } else {
                val directSettle = FlingSettleContinuation(1, continuation, settleBlock.owner)
                directSettle.delayMillis = axisVelocity
                val result = directSettle.invokeSuspend(Unit)

                if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return result
            }
        }
        return Unit
    }


    fun dispatchScroll(consumer: ScrollDeltaConsumer, delta: Long, source: Int): Long {
        val parent = nestedScroll.parentConnection
        val parentScope = if (parent != null) parent.requireNestedScope() else null
        // Without a parent connection nothing is pre-consumed, so available equals delta.
        val preConsumed = if (parentScope != null) parentScope.getVelocityValue(source, delta) else 0L
        val available = DragParams.minus(delta, preConsumed)

        val axisDelta = if (orientation == Orientation.Horizontal) {
            DragParams.copy(1, available, 0.0f)
        } else {
            DragParams.copy(2, available, 0.0f)
        }

        // The delta is cut to the main axis, sign-corrected, handed to the consumer as a float,
        // repacked into its axis half and sign-corrected back, so consumed is in the same frame as
        // delta.
        val consumed = reverseVector(reverseScalar(consumer.apply(extractMainAxis(reverseVector(axisDelta)))))
        val node = viewHolder
        if (node.extras) {
            val view = NodeUtils.requireOwner(node) as AndroidComposeView
            val viewTreeObserver = view.viewTreeObserver
            try {
                // ViewTreeObserver.dispatchOnScrollChanged is hidden, so it is looked up once and cached.
                if (AndroidComposeView.dispatchMethod == null) {
                    val targetClass = viewTreeObserver.javaClass
                    val declaredMethod = targetClass.getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    AndroidComposeView.dispatchMethod = declaredMethod
                }
                val method = AndroidComposeView.dispatchMethod
                method?.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }

        val left = DragParams.minus(available, consumed)
        val parentAfter = nestedScroll.parentConnection
        val scopeAfter = parentAfter?.requireNestedScope()
        // The parent is given what this node consumed and what is left; a missing parent
        // contributes 0.
        val postConsumed = scopeAfter?.dispatchPreScroll(source, consumed, left) ?: 0L

        // The returned total is parent pre-consumption plus this node's consumption plus parent
        // post-consumption.
        return DragParams.plus(DragParams.plus(preConsumed, consumed), postConsumed)
    }

    fun packMainAxis(f: Float): Float {
        return if (reverseDirection) f * -1.0f else f
    }

    fun reverseVector(l: Long): Long {
        return if (reverseDirection) DragParams.times(l, -1.0f) else l
    }

    fun runInContext(priority: UserInputMode, block: Function2<Any?, Any?, Any?>, continuation: Continuation3<*>): Any? {
        val scoped = ScopedBlockContinuation(this, block, null, 17)
        val dispatch = scrollEngine.dispatch(priority, scoped, continuation)
        if (dispatch === CoroutineSingletons.COROUTINE_SUSPENDED) return dispatch
        return Unit
    }

    fun extractMainAxis(l: Long): Float {
        // Example: for horizontal, a Long whose high 32 bits are 0x3F800000 gives 1.0f; vertical
        // reads the low 32 bits instead.
        val bits = if (orientation == Orientation.Horizontal) (l shr 32).toInt() else (l and 0xFFFFFFFFL).toInt()
        return java.lang.Float.intBitsToFloat(bits)
    }

    fun reverseScalar(f: Float): Long {
        // Both 0.0f and -0.0f compare equal to zero here and return 0L.
        if (f == 0.0f) {
            return 0L
        } else if (orientation == Orientation.Horizontal) {
            val i2 = java.lang.Float.floatToRawIntBits(f).toLong()
            val i1 = java.lang.Float.floatToRawIntBits(0.0f).toLong()
            // Example: f = 1.0f in horizontal orientation packs to 0x3F80000000000000, with the
            // off-axis half zero.
            return i2 shl 32 or (i1 and 0xFFFFFFFFL)
        } else {
            val i2 = java.lang.Float.floatToRawIntBits(0.0f).toLong()
            val i1 = java.lang.Float.floatToRawIntBits(f).toLong()
            return i2 shl 32 or (i1 and 0xFFFFFFFFL)
        }
    }

    fun extractFlingComponent(l: Long): Float {
        val absLow = abs(java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt()))
        val absHigh = abs(java.lang.Float.intBitsToFloat((l shr 32).toInt()))
        val angle = atan2(absLow.toDouble(), absHigh.toDouble()).toFloat()

        // The angle of the absolute vector picks the dominant axis: high 3.0 and low 1.0 give
        // atan2(1, 3) ≈ 0.32, below 45 degrees, so a horizontal controller returns 3.0 and a
        // vertical one 0.0; exactly 45 degrees takes the else branch.
        if (angle < PI / 4) {
            return if (orientation == Orientation.Horizontal) java.lang.Float.intBitsToFloat((l shr 32).toInt()) else 0.0f
        } else {
            return if (orientation == Orientation.Vertical) java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt()) else 0.0f
        }
    }
}
