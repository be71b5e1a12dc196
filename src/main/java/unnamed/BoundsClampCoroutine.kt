/*
 * Keeps a floating item inside its container by snapping or animating the packed offset of a
 * DividerPositionState. invoke makes a fresh copy through create and runs invokeSuspend.
 * invokeSuspend does nothing unless both the container width and the item width are positive. An
 * item whose offset is still 0 is placed next to its initial side, above the bottom. Otherwise,
 * when no drag is in progress, the item is pulled to the margin of its current side and its y is
 * clamped. label records which call a resume returns from: snapTo or animateTo.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.CompiledSuspendLambda as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.blocks.MutableValue

@Suppress("UNCHECKED_CAST")
class BoundsClampCoroutine(
    val containerSize: ObservableValue,
    val itemSize: ObservableValue,
    val positionState: DividerPositionState,
    val initialSide: Side,
    val margin: Int,
    val bottomOffset: Int,
    val extraOffset: Int,
    val dragging: ObservableValue,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first run, 1 while snapTo is pending and 2 while animateTo is
     * pending; any other value throws on resume.
     */
    var label = 0

    /** The same effect for a floating window given as its [FloatingWindowState] (its position state is moved). */
    constructor(
        containerSize: ObservableValue,
        itemSize: ObservableValue,
        window: FloatingWindowState,
        initialSide: Side,
        margin: Int,
        bottomOffset: Int,
        extraOffset: Int,
        dragging: ObservableValue,
        completion: Continuation<*>?
    ) : this(containerSize, itemSize, window.position, initialSide, margin, bottomOffset, extraOffset, dragging, completion)

    /**
     * Copies every captured argument into a new instance that starts at label 0, so each invoke
     * runs its own state machine; the scope value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BoundsClampCoroutine(
            containerSize, itemSize, positionState, initialSide, margin,
            bottomOffset, extraOffset, dragging, completion
        )
    }

    /**
     * p1 must be a CoroutineScope or the cast throws, though invokeSuspend never uses the scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as BoundsClampCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // On a resume, labels 1 and 2 only rethrow a failure from snapTo or animateTo and then
        // complete with Unit.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    result.throwOnFailure()
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
            return Unit
        }
        result.throwOnFailure()
        // sizes and offsets are packed as (x shl 32) or y
        val container = (containerSize.getValue() as PackedSize).packed
        val item = (itemSize.getValue() as PackedSize).packed
        // A width of zero or less, for example before measuring, leaves the position untouched.
        val containerWidth = (container shr 32).toInt()
        if (containerWidth > 0) {
            val itemWidth = (item shr 32).toInt()
            if (itemWidth > 0) {
                val state = positionState
                val current = state.offsetValue()
                val animation = state.animatable as OffsetAnimation
                val side = state.side as MutableValue
                // An offset exactly equal to packed 0 counts as never placed and takes the
                // initial-placement path.
                val unplaced = PackedOffset.areEqual(current, 0L)
                val minOffset = margin
                if (unplaced) {
                    val right = Side.Right
                    val startSide = initialSide
                    // Example: with container width 1080, item width 200 and margin 16, x is 864
                    // on the right and 16 on the left.
                    val x = if (startSide == right) containerWidth - itemWidth - minOffset else minOffset
                    // y sits bottomOffset above the lowest allowed row, for example 1920 − 200 −
                    // 16 − 100 = 1604.
                    val y = (container and 0xffffffffL).toInt() - (item and 0xffffffffL).toInt() - minOffset - bottomOffset
                    val maxX = containerWidth - itemWidth - minOffset
                    // If the item is wider than the free space (maxX < margin), the upper bound
                    // collapses to margin, so the range is never inverted and the item pins to the
                    // margin.
                    val clampedX = MathUtils.clampInt(x, minOffset, if (maxX < minOffset) minOffset else maxX)
                    val maxY = (container and 0xffffffffL).toInt() - (item and 0xffffffffL).toInt() - minOffset
                    // The limit is 1920 − 200 − 16 = 1704, so y = 1604 passes unchanged; a
                    // negative y is raised to the margin.
                    val clampedY = MathUtils.clampInt(y, minOffset, if (maxY < minOffset) minOffset else maxY)
                    // The side is stored before snapping so that later runs keep the item on this
                    // side.
                    side.setValue(startSide)
                    // label is set before the call so that a suspended snapTo resumes into the
                    // label 1 branch.
                    label = 1
                    if (state.snapTo((clampedY.toLong() and 0xffffffffL) or (clampedX.toLong() shl 32), this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                } else {
                    // While dragging, this run leaves the position alone.
                    if (dragging.getValue() as Boolean) {
                        return Unit
                    }
                    // x is always forced to the margin edge of the current side, so any horizontal
                    // position snaps to the left or the right.
                    val x =
                        if ((side.getValue() as Side) == Side.Left) {
                            minOffset
                        } else {
                            containerWidth - itemWidth - minOffset
                        }
                    val maxY = (container and 0xffffffffL).toInt() - (item and 0xffffffffL).toInt() - minOffset
                    // Only y keeps its current value, limited to [margin, maxY]; for example, y
                    // 1800 with maxY 1704 becomes 1704.
                    val clampedY = MathUtils.clampInt((current and 0xffffffffL).toInt(), minOffset, if (maxY < minOffset) minOffset else maxY)
                    // Skips the animation when the animatable already holds exactly the target x
                    // and y.
                    if (((animation.currentValue() as PackedOffset).packed shr 32).toInt() == x &&
                        ((animation.currentValue() as PackedOffset).packed and 0xffffffffL).toInt() == clampedY
                    ) {
                        return Unit
                    }
                    // x goes in the high word and y is masked to the low 32 bits, so a negative y
                    // cannot overwrite x.
                    val packed = (clampedY.toLong() and 0xffffffffL) or (x.toLong() shl 32)
                    label = 2
                    if (DividerPositionState.animateTo(state, packed, this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                }
                // Reached only when snapTo or animateTo suspended; the outcome arrives later
                // through invokeSuspend with label 1 or 2.
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
