/*
 * Acts as one flow collector whose job is chosen by kind, casting its four untyped constructor
 * arguments to the types that job needs on every emit. For kind 0 it keeps a single running child
 * job in a shared holder and replaces it on each value. For kind 1 it maps a Boolean to starting
 * or cancelling an animation. Otherwise it keeps press, focus and hover counters in shared boxes
 * and mirrors them onto a node, invalidating its layout only on change.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector whose behaviour depends on [kind]:
 * 0 restarts a child job for every new value, 1 starts or cancels an animation,
 * anything else counts interactions and updates a [StateIndicationNode].
 */
class ScopedCollectAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val holder = first as BoxedValue<Job?>
            // The job started for the previous value is cancelled and awaited first.
            val previous = holder.value
            if (previous != null) {
                previous.cancel(CancellationException("Child of the scoped flow was cancelled"))
                // join waits until the cancelled job completes, so the previous transform has
                // finished before the next one launches and two never run at once.
                previous.join()
            }
            val scope = second as CoroutineScope
            // UNDISPATCHED runs the new child on the current thread until its first suspension,
            // and its Job is stored so the next emit can cancel it.
            holder.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                (third as TransformLatestFlow).transform(fourth as FlowCollector<Any?>, value)
            }
            return
        } else if (kind == 1) {
            val settings = third as AnimationSettings
            val state = first as AnimationState
            if (value as Boolean && state.isExpanded)
                Flows.collectInto(
                    second as PreferenceStore,
                    state,
                    settings.config,
                    fourth as AnimationCallback,
                    settings.interactionSource
                )
            else
                Flows.cancelAll(state)
            return
        } else {
            val hovered = third as IntBox
            val focus = second as IntBox
            val pressed = first as IntBox
            when (value as FocusState) {
                is PressStart -> pressed.value++
                is PressEnd -> pressed.value--
                is PressCancel -> pressed.value--
                is FocusEnter -> focus.value++
                is FocusExit -> focus.value--
                is HoverStart -> hovered.value++
                is HoverEnd -> hovered.value--
            }
            // A state counts as active while its counter is above zero, so overlapping events
            // nest: two PressStart then one PressEnd leave pressed at 1 and still pressed.
            val isPressed = pressed.value > 0
            val isFocused = focus.value > 0
            val isHovered = hovered.value > 0
            val node = fourth as StateIndicationNode
            var invalidateNode = false
            if (node.isPressed != isPressed) {
                node.isPressed = isPressed
                invalidateNode = true
            }
            if (node.isFocused != isFocused) {
                node.isFocused = isFocused
                invalidateNode = true
            }
            if (node.isHovered != isHovered) {
                node.isHovered = isHovered
                invalidateNode = true
            } else if (!invalidateNode) {
                return
            }
            Layout.invalidate(node)
            return
        }
    }
}
