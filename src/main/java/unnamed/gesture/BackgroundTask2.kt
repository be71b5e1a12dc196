package unnamed.gesture

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DragParams
import unnamed.ScopeEmitter
import unnamed.ViewConfigHolder

/**
 * The tap-and-press loop of GestureHandler's tap branch, run in its own coroutine scope: for each
 * gesture the first down starts [onPress] in [pressScope] (unless it is the no-op default), a lift
 * releases the press and calls [onTap] with the lift position (a DragParams), a cancel cancels it.
 */
class BackgroundTask2(
    private val pointerScope: PointerInputScope,
    private val onPress: Any?,
    private val onTap: Any?,
    private val pressScope: ScopeEmitter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        pointerScope.awaitEachGesture {
            scope.launch { pressScope.reset() }
            val down = awaitFirstDown().also { it.consume() }
            if (onPress != null && onPress !== ViewConfigHolder.DEFAULT) {
                val press = onPress as suspend (PressGestureScope, Offset) -> Unit
                scope.launch { press(pressScope, down.position) }
            }
            val up = waitForUpOrCancellation()
            if (up == null) {
                scope.launch { pressScope.cancel() }
            } else {
                up.consume()
                scope.launch { pressScope.release() }
                (onTap as ((Any?) -> Any?)?)?.invoke(DragParams(up.position.packedValue))
            }
        }
    }
}
