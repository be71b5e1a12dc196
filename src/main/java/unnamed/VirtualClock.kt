/*
 * Provides an image size that waits for layout. As a layout modifier, it records each
 * measurement's constraints in timeMark. process suspends callers until those constraints are
 * non-zero, then turns the max width and height into a coil Size. advanceTo links the two sides:
 * it stores the constraints and, once they are non-zero, resumes every waiter queued in waiters.
 * process registers a cancellable waiter and removes it again after resumption or failure. The
 * intrinsic-measure members, all, foldIn and modify forward to defaults or to the wrapped layout
 * modifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.ui.layout.IntrinsicMeasureScope as InputBuffer
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope as ExtractorInput
import androidx.compose.ui.layout.Placeable as TrackSystem
import coil3.size.Dimension as Dimension2
import coil3.size.Dimension.Pixels as PixelDimension
import coil3.size.Size as SizeResult
import kotlinx.coroutines.CancellableContinuationImpl as CancellableWaiter
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.contalias.Continuation2
import unnamed.contalias.CoroutineState
import unnamed.layoutlines.Alignment
import unnamed.sizing.ProcessContinuation

import java.util.ArrayList

class VirtualClock : ActionHandler, SizeSource {

    // Suspends until non-zero constraints have been measured, then turns them into a size.
    override fun process(continuation: Continuation2): Any? {
        val frame: ProcessContinuation
        // A frame whose label has the high bit set is a resumption of this same call. The bit is
        // cleared and the frame reused; otherwise a new frame is made.
        if (continuation is ProcessContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ProcessContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                Catcher.throwOnFailure(result)
                // Waits only while no non-zero constraints have been measured. Otherwise it goes
                // straight to building the size.
                if (Constraints.isZero(timeMark)) {
                    val holder = ObjectHolder()
                    val outcome: Any?
                    try {
                        // The holder is kept in the frame so that the resumed branch can find the
                        // waiter and remove it.
                        frame.holder = holder
                        frame.label = 1
                        // The waiter wraps the intercepted frame and is made cancellable, so
                        // cancelling the caller ends the wait.
                        val waiter = CancellableWaiter(ContinuationUtils.intercepted(frame), 1)
                        waiter.initCancellability()
                        holder.value = waiter
                        // Queued before getResult, which returns COROUTINE_SUSPENDED while the
                        // waiter is still pending, so advanceTo can resume it.
                        waiters.add(waiter)
                        outcome = waiter.getResult()
                    } catch (e: Throwable) {
                        (waiters as MutableCollection<Any?>).remove(holder.value)
                        throw e
                    }
                    if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                    (waiters as MutableCollection<Any?>).remove(holder.value)
                }
            }

            1 -> {
                val holder = frame.holder
                try {
                    Catcher.throwOnFailure(result)
                } catch (e: Throwable) {
                    (waiters as MutableCollection<Any?>).remove(holder.value)
                    throw e
                }
                (waiters as MutableCollection<Any?>).remove(holder.value)
            }

            else -> {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // An unbounded side (Int.MAX_VALUE) stays UndefinedDimension. For example, a max width of
        // 1080 with unbounded height gives Size(Pixels(1080), Undefined).
        val constraints = timeMark
        val maxWidth = Constraints.maxWidth(constraints)
        var height: Dimension2 = UndefinedDimension.INSTANCE
        val width: Dimension2
        if (maxWidth != Int.MAX_VALUE) {
            DimensionChecks.validate(maxWidth)
            width = PixelDimension(maxWidth)
        } else {
            width = height
        }
        val maxHeight = Constraints.maxHeight(constraints)
        if (maxHeight != Int.MAX_VALUE) {
            DimensionChecks.validate(maxHeight)
            height = PixelDimension(maxHeight)
        }
        return SizeResult(width, height)
    }

    /**
     * Treats this object as a single element, so only it is tested.
     */
    override fun all(predicate: Function1<Any?, Boolean>): Boolean {
        return predicate.invoke(this) as Boolean
    }

    override fun foldIn(initial: Any?, operation: Function2<Any?, SizeSource, Any?>): Any? {
        return operation.invoke(initial, this)
    }

    override fun measureMaxIntrinsicWidth(
        scope: InputBuffer,
        measurable: FormatHolder2,
        extent: Int,
    ): Int {
        return IntrinsicDefaults.maxIntrinsicWidth(this, scope, measurable, extent)
    }

    override fun measureMaxIntrinsicHeight(
        scope: InputBuffer,
        measurable: FormatHolder2,
        extent: Int,
    ): Int {
        return IntrinsicDefaults.maxIntrinsicHeight(this, scope, measurable, extent)
    }

    override fun measureMinIntrinsicWidth(
        scope: InputBuffer,
        measurable: FormatHolder2,
        extent: Int,
    ): Int {
        return IntrinsicDefaults.minIntrinsicWidth(this, scope, measurable, extent)
    }

    override fun measureMinIntrinsicHeight(
        scope: InputBuffer,
        measurable: FormatHolder2,
        extent: Int,
    ): Int {
        return IntrinsicDefaults.minIntrinsicHeight(this, scope, measurable, extent)
    }

    /**
     * Chains this clock's layout modifier in front of the other modifier.
     */
    override fun modify(other: Modifier2): Modifier2 {
        return IntAppender.combine(layoutModifier, other)
    }

    override fun measure(
        scope: ExtractorInput,
        measurable: FormatHolder2,
        constraints: Long,
    ): MeasureResult {
        // The constraints are recorded before the child is measured, so waiting callers resume
        // during this layout pass.
        advanceTo(constraints)
        val placeable: TrackSystem = measurable.measure(androidx.compose.ui.unit.Constraints(constraints))
        return scope.layout(placeable.width, placeable.height, Alignment.EMPTY, PlacementBlock(placeable, 2))
    }

    /**
     * Callers of process that are waiting for non-zero constraints. The list is replaced whenever
     * advanceTo resumes them.
     */
    @JvmField
    var waiters = ArrayList<Continuation2>()

    /**
     * Last measured constraints as a packed Long; it stays 0 until the first measure.
     */
    @JvmField
    var timeMark = 0L

    fun advanceTo(constraints: Long) {
        timeMark = constraints
        // Zero constraints are stored but wake nobody.
        if (Constraints.isZero(constraints)) return
        val okay = waiters
        if (okay.isEmpty()) return
        // The list is swapped before any resume, so a resumed caller's removal acts on the new
        // list, not the one being iterated.
        waiters = ArrayList()
        okay.forEach { cont ->
            cont.resume(Unit)
        }
    }

    /** Takes the constraints a subcompose layout measured with (setConstraints). */
    fun update(constraints: Long) {
        // Same effect as a measure pass: the constraints are stored, and waiters are released if
        // they are non-zero.
        advanceTo(constraints)
    }

    /** The size resolver's answer (coil's SizeResolver.size): process run with this call's continuation. */
    override suspend fun handle(): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> process(continuation) }

    /** This clock as a layout modifier: measuring through it records the constraints (see [measure]). */
    private val layoutModifier: Modifier2 = object : androidx.compose.ui.layout.LayoutModifier {
        // Forwards to the clock's measure with the constraints' packed value, so the constraints
        // are recorded in timeMark.
        override fun ExtractorInput.measure(
            measurable: FormatHolder2,
            constraints: androidx.compose.ui.unit.Constraints,
        ): MeasureResult = this@VirtualClock.measure(this, measurable, constraints.value)
    }
}
