package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The swipe-dismiss banner's (AppUtilsKt.SwipeDismissBanner) coroutine bodies: its dismiss effect
 * and its drag start and stop handlers.
 */

/** Once the banner is dismissed (swiped out), waits for the 500 ms slide-out, then calls onDismiss. */
class StateCallbackEffect(
    private val dismissed: MutableState<Any?>,
    private val onDismiss: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (dismissed.value == true) {
            delay(500)
            onDismiss.invoke()
        }
    }
}

/** A drag starts: the banner follows the finger (dragging) and onDragging hears true. */
class ScrollCallbackLambda(
    private val dragging: MutableState<Any?>,
    private val onDragging: Function1<Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, Any?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, startPosition: Any?) {
        dragging.value = true
        onDragging?.invoke(true)
    }
}

/**
 * A drag stops: onDragging hears false; a drag farther than threshold of the banner's width
 * (widthPx) slides it out that way and marks it dismissed, a shorter one slides it back.
 */
class DragCallbackLambda(
    private val dragging: MutableState<Any?>,
    private val onDragging: Function1<Any?, Any?>?,
    private val threshold: Float,
    private val dismissed: MutableState<Any?>,
    private val widthPx: MutableIntState,
    private val targetOffset: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, Any?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, velocity: Any?) {
        dragging.value = false
        onDragging?.invoke(false)
        val width = widthPx.intValue
        val offset = targetOffset.floatValue
        if (width > 0 && abs(offset) > width * threshold) {
            targetOffset.floatValue = sign(offset) * width
            dismissed.value = true
        } else {
            targetOffset.floatValue = 0f
        }
    }
}
