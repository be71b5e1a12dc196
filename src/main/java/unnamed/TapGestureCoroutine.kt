package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.unit.Density
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The scope a press callback runs in: [reset] at each press, [release] when the pointer goes up,
 * [cancel] when the gesture is cancelled; [tryAwaitRelease] waits for one of the two.
 */
class PressScope(density: Density) : PressGestureScope, Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/**
 * One gesture of a tap detector (AccountBindingCoroutine kind 11 runs it for each gesture):
 * press, then a tap, a long press or a double tap. [onPress] is the compiled
 * `suspend PressGestureScope.(Offset) -> Unit` (receiver, offset, continuation); the others take
 * the boxed Offset. A null callback turns its gesture off.
 */
@Suppress("FunctionName")
fun TapGestureCoroutine(
    scope: CoroutineScope,
    pressScope: PressScope,
    onDoubleTap: Function1<Any?, Any?>?,
    onLongPress: Function1<Any?, Any?>?,
    onPress: Function3<Any?, Any?, Any?, Any?>?,
    onTap: Function1<Any?, Any?>?,
): suspend AwaitPointerEventScope.() -> Unit {
    fun startPress(offset: Offset) {
        val press = onPress ?: return
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            pressScope.reset()
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> press(pressScope, offset, continuation) }
        }
    }
    return {
        val down = awaitFirstDown()
        down.consume()
        startPress(down.position)
        val longPressTimeout = if (onLongPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        var longPressed = false
        val up = try {
            withTimeout(longPressTimeout) { waitForUpOrCancellation() }
        } catch (e: PointerEventTimeoutCancellationException) {
            // Held long enough: a long press, ended when the pointer goes up.
            longPressed = true
            onLongPress?.invoke(down.position)
            waitForUpOrCancellation()?.consume()
            pressScope.release()
            null
        }
        if (!longPressed) {
            if (up == null) {
                pressScope.cancel()
            } else {
                up.consume()
                pressScope.release()
                // Without a double tap callback the tap counts at once; else a second press within
                // the double tap timeout makes a double tap.
                val second = if (onDoubleTap == null) null
                    else withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
                if (second == null) {
                    onTap?.invoke(up.position)
                } else {
                    second.consume()
                    startPress(second.position)
                    val secondUp = waitForUpOrCancellation()
                    if (secondUp == null) {
                        pressScope.cancel()
                    } else {
                        secondUp.consume()
                        pressScope.release()
                        onDoubleTap?.invoke(secondUp.position)
                    }
                }
            }
        }
    }
}
