/*
 * Runs one of three pointer-input routines inside an AwaitPointerEventScope, chosen by variant.
 * Variants 0 and 1 behave the same way: they keep awaiting pointer changes until one has an uptime
 * at least 40 ms after the down change, then return it. Variant 2 runs DragGestures.awaitDrag with
 * a timeout and a DragStepHandler bound to a DragTracker. It then maps the outcome to
 * DragResult.Drag, Up or Cancel. scope, timeMillis and label carry state across suspensions, and
 * invoke always runs a fresh copy made by create.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.StepSuspendLambda as RestrictedSuspendLambda
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerScope
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange

@Suppress("UNCHECKED_CAST")
class DelayedDragCoroutine : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 at the start and 1 while an await is pending; any other value throws on resume.
     */
    var label = 0
    /**
     * The pointer scope handed to create, kept here so that it survives a suspension.
     */
    var scope: Any? = null
    /**
     * Set only by the constructors: 0 or 1 selects the deadline wait, and 2 selects the drag wait.
     */
    val variant: Int
    /**
     * In variant 2 this is the timeout given to awaitDrag; variants 0 and 1 reuse it to keep the
     * computed deadline across suspensions.
     */
    var timeMillis = 0L
    /**
     * The down PointerChange for variants 0 and 1, or the DragTracker for variant 2.
     */
    val target: Any

    /**
     * Builds the drag-wait form, with variant fixed to 2 and the given timeout.
     */
    constructor(timeMillis: Long, tracker: DragTracker, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        variant = 2
        this.timeMillis = timeMillis
        target = tracker
    }

    /**
     * Builds a deadline-wait form that measures its delay from down.uptimeMillis.
     */
    constructor(down: PointerChange, completion: Continuation<*>?, variant: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        target = down
    }

    /**
     * Passes the captured target, plus the timeout for variant 2, to a new instance and stores the
     * scope in it; the copy starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val captured = target
        when (variant) {
            0 -> {
                val instance = DelayedDragCoroutine(captured as PointerChange, completion, 0)
                instance.scope = value
                return instance
            }
            1 -> {
                val instance = DelayedDragCoroutine(captured as PointerChange, completion, 1)
                instance.scope = value
                return instance
            }
            else -> {
                val instance = DelayedDragCoroutine(timeMillis, captured as DragTracker, completion)
                instance.scope = value
                return instance
            }
        }
    }

    /**
     * All three branches do the same thing; p1 must be an AwaitPointerEventScope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as PointerScope
        val completion = p2 as Continuation<*>
        return when (variant) {
            0 -> (create(pointerScope, completion) as DelayedDragCoroutine).invokeSuspend(Unit)
            1 -> (create(pointerScope, completion) as DelayedDragCoroutine).invokeSuspend(Unit)
            else -> (create(pointerScope, completion) as DelayedDragCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val pointerScope = scope as PointerScope
                val deadline: Long
                var change: PointerChange
                // label 1 means a resume carrying the change from awaitNextChange, and the
                // deadline is read back from timeMillis.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    deadline = timeMillis
                    result.throwOnFailure()
                    change = result as PointerChange
                    // A change at or after the deadline ends the wait at once; an earlier one
                    // falls into the loop and is awaited past.
                    if (change.uptimeMillis >= deadline) {
                        return change
                    }
                } else {
                    result.throwOnFailure()
                    val downTime = (target as PointerChange).uptimeMillis
                    pointerScope.viewConfiguration
                    // Example: a down at uptime 1000 gives deadline 1040, so a change at 1039 is
                    // skipped and one at 1040 is returned.
                    deadline = 40L + downTime
                }
                // wait for a change at least 40 ms after the down event
                do {
                    // Scope and deadline are saved before each await, so a suspended await resumes
                    // with the same values.
                    scope = pointerScope
                    timeMillis = deadline
                    label = 1
                    val next = PointerEvents.awaitNextChange(pointerScope, this, 3)
                    if (next === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    change = next as PointerChange
                } while (change.uptimeMillis < deadline)
                return change
            }
            // Same wait as variant 0; here the scope is read inside each branch instead of up
            // front.
            1 -> {
                val deadline: Long
                val pointerScope: PointerScope
                var change: PointerChange
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    deadline = timeMillis
                    pointerScope = scope as PointerScope
                    result.throwOnFailure()
                    change = result as PointerChange
                    if (change.uptimeMillis >= deadline) {
                        return change
                    }
                } else {
                    result.throwOnFailure()
                    pointerScope = scope as PointerScope
                    val downTime = (target as PointerChange).uptimeMillis
                    pointerScope.viewConfiguration
                    deadline = 40L + downTime
                }
                do {
                    scope = pointerScope
                    timeMillis = deadline
                    label = 1
                    val next = PointerEvents.awaitNextChange(pointerScope, this, 3)
                    if (next === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    change = next as PointerChange
                } while (change.uptimeMillis < deadline)
                return change
            }
            else -> {
                val tracker = target as DragTracker
                val pointerScope: PointerScope
                var value = result
                // On a resume, the result delivered by awaitDrag stays in value after the failure
                // check.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    pointerScope = scope as PointerScope
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    pointerScope = scope as PointerScope
                    val timeout = timeMillis
                    // The handler receives drag steps for this tracker while awaitDrag runs.
                    val handler = DragStepHandler(tracker, 0)
                    scope = pointerScope
                    label = 1
                    // The timeout stored by the constructor bounds the wait; the result is treated
                    // below as a nullable PointerChange.
                    val next = DragGestures.awaitDrag(pointerScope, timeout, handler, this)
                    if (next === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    value = next
                }
                // both packed float coordinates being NaN marks an unset offset
                return if ((value as PointerChange?) != null &&
                    (tracker.pointerOffset and 0x7fffffff7fffffffL) != 9205357640488583168L
                ) {
                    // Drag needs both a non-null change from awaitDrag and a tracker offset that
                    // has been set.
                    DragResult.Drag
                } else {
                    // Without a drag, the first change of the current event decides: a released
                    // pointer is consumed and reported as Up, anything else as Cancel.
                    val last = CollectionUtils.firstElement(pointerScope.currentEvent.changes) as PointerChange
                    if (PointerChecks.isReleased(last)) {
                        last.consume()
                        DragResult.Up
                    } else {
                        DragResult.Cancel
                    }
                }
            }
        }
    }
}
