package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The drag callbacks of UploadWithRetry kind 0 (a pointer-input handler): a drag start marks the
 * drag active and emits a DragInteraction.Start, a drag end or cancel clears it and emits the
 * matching Stop or Cancel.
 */

/**
 * onDragStart (case 2): marks [active] true, keeps a new DragInteraction.Start in [pending], emits it
 * to [interactions] on [scope], then hands the start offset to [onStart].
 */
class ParallelTask(
    private val onStart: Function1<*, *>?,
    private val active: MutableState<Any?>?,
    private val scope: CoroutineScope?,
    private val interactions: MutableInteractionSource?,
    private val pending: MutableState<Any?>?,
    @JvmField val case: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(offset: Any?) {
        active?.value = true
        val start = DragInteraction.Start()
        pending?.value = start
        if (interactions != null) scope?.launch { interactions.emit(start) }
        (onStart as Function1<Any?, Any?>?)?.invoke(offset)
    }
}

/**
 * onDragEnd (case 0) or onDragCancel (case 1): marks [active] false, emits the Stop or Cancel of the
 * pending Start, clears it and calls [onFinished].
 */
class Branch(
    private val onFinished: Function0<*>?,
    private val pending: MutableState<Any?>?,
    private val scope: CoroutineScope?,
    private val interactions: MutableInteractionSource?,
    private val active: MutableState<Any?>?,
    @JvmField val case: Int,
) : () -> Unit {
    override fun invoke() {
        active?.value = false
        val start = pending?.value as? DragInteraction.Start
        if (start != null && interactions != null) {
            val end = if (case == 0) DragInteraction.Stop(start) else DragInteraction.Cancel(start)
            scope?.launch { interactions.emit(end) }
        }
        pending?.value = null
        onFinished?.invoke()
    }
}

object Parallel {
    /**
     * detectDragGestures on [scope] with the given callbacks; answers Unit when the gesture loop
     * ends, or COROUTINE_SUSPENDED and [continuation] is resumed then. A null scope detects nothing.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchAll(
        scope: PointerInputScope?,
        onDragStart: Function1<*, *>,
        onDragEnd: Function0<*>,
        onDragCancel: Function0<*>,
        onDrag: Function2<*, *, *>?,
        continuation: Continuation<*>,
    ): Any? {
        val input = scope ?: return Unit
        val start = onDragStart as Function1<Any?, Any?>
        val drag = onDrag as Function2<Any?, Any?, Any?>?
        return (suspend {
            input.detectDragGestures(
                onDragStart = { offset: Offset -> start.invoke(offset) },
                onDragEnd = { onDragEnd.invoke() },
                onDragCancel = { onDragCancel.invoke() },
                onDrag = { change: PointerInputChange, amount: Offset -> drag?.invoke(change, amount) },
            )
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
