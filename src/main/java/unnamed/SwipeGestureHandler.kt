package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The horizontal drag of ComposeUtils5Screens.SwipeActions. Dragging moves the offset between
 * -widthPx (action area fully shown) and 0; on release the row opens when the offset is past
 * threshold (a negative pixel value) and closes otherwise, and opened follows.
 */
class SwipeGestureHandler(
    @JvmField val threshold: Float,
    @JvmField val widthPx: Float,
    @JvmField val offset: Animatable<Float, AnimationVector1D>,
    @JvmField val scope: CoroutineScope,
    @JvmField val opened: MutableState<Boolean>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragEnd = {
                val open = offset.value < threshold
                opened.value = open
                scope.launch { offset.animateTo(if (open) -widthPx else 0.0f) }
            },
            onHorizontalDrag = { change, dragAmount ->
                change.consume()
                scope.launch { offset.snapTo((offset.value + dragAmount).coerceIn(-widthPx, 0.0f)) }
            },
        )
    }
}
