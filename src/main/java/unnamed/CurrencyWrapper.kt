package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The box of a reorderable list item: draws content with the item's scope (whose drag handle
 * moves the item) and whether it is being dragged.
 */
@Suppress("UNCHECKED_CAST")
object CurrencyWrapper {
    @JvmStatic
    @Composable
    fun render(context: ViewContext, key: Any, modifier: Modifier, enabled: Boolean, dragging: Boolean, content: Any) {
        Box(modifier) {
            unchecked<@Composable (ReorderItemScope, Boolean) -> Unit>(content)(ReorderItemScope(context, key, enabled), dragging)
        }
    }
}

/** What a reorderable item's content can use: a modifier that makes an element its drag handle (long press, then drag). */
class ReorderItemScope(private val context: ViewContext, private val key: Any, private val enabled: Boolean) {
    fun Modifier.draggableHandle(): Modifier =
        if (!enabled) this
        else pointerInput(key) {
            detectDragGesturesAfterLongPress(
                onDragStart = { context.onDragStart(key) },
                onDragEnd = { context.onDragStop() },
                onDragCancel = { context.onDragStop() },
                onDrag = { change, amount ->
                    change.consume()
                    context.onDrag(amount.y)
                },
            )
        }
}
