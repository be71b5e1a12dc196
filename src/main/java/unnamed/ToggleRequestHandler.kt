/*
 * Splits a press gesture into a press call at the offset and a later release call.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 处理按压手势：按下时通知目标状态，松开后再通知是否正常松开。
 */
class ToggleRequestHandler(private val scope: CoroutineScope, private val target: PressState) {

    suspend operator fun invoke(pressScope: PressGestureScope, offset: Offset) {
        // Launched in scope, so waiting for the release below is not blocked by target.press.
        scope.launch { target.press(offset) }
        // 等待手指松开，手势被取消时为 false
        val released = pressScope.tryAwaitRelease()
        // released is false when the gesture was cancelled instead of lifted normally.
        scope.launch { target.release(released) }
    }
}
