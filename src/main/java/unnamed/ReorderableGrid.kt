package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.toOffset
import androidx.compose.ui.zIndex

/*
 * Drag-to-reorder for the items of a lazy grid, under the shrunk names the item contents use:
 * h96 the reorder state, g96.ʽ the reorderable item, t86 the scope its content gets and
 * r86.ˈ the drag handle modifier.
 */

/**
 * The reorder state of a grid: the key of the item being dragged (null when none) and how far it
 * has been dragged. [onMove] is told to move an item from one index to another when the dragged
 * item's centre passes over another visible item.
 */
open class h96(
    @JvmField val gridState: LazyGridState,
    private val onMove: (fromIndex: Int, toIndex: Int) -> Unit,
) {
    var draggingKey: Any? by mutableStateOf(null)
        private set

    var dragOffset: Offset by mutableStateOf(Offset.Zero)
        private set

    fun isDragging(key: Any?): Boolean = draggingKey != null && draggingKey == key

    fun start(key: Any?) {
        draggingKey = key
        dragOffset = Offset.Zero
    }

    fun stop() {
        draggingKey = null
        dragOffset = Offset.Zero
    }

    fun drag(delta: Offset) {
        val key = draggingKey ?: return
        dragOffset += delta
        val visible = gridState.layoutInfo.visibleItemsInfo
        val current = visible.firstOrNull { it.key == key } ?: return
        val center = current.offset.toOffset() + dragOffset +
            Offset(current.size.width / 2f, current.size.height / 2f)
        val target = visible.firstOrNull {
            it.key != key &&
                center.x >= it.offset.x && center.x < it.offset.x + it.size.width &&
                center.y >= it.offset.y && center.y < it.offset.y + it.size.height
        } ?: return
        onMove(current.index, target.index)
        // The dragged item now stands where the target stood: keep it under the pointer.
        dragOffset -= (target.offset - current.offset).toOffset()
    }
}

/** What a reorderable item's content can do: make an element the item's drag handle. */
interface t86 {
    fun dragHandle(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?): Modifier
}

private class ReorderableItemScope(private val state: h96, private val key: Any?, private val itemEnabled: Boolean) : t86 {
    override fun dragHandle(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?): Modifier {
        if (!enabled || !itemEnabled) return modifier
        return modifier.pointerInput(state, key) {
            var start: DragInteraction.Start? = null
            detectDragGesturesAfterLongPress(
                onDragStart = {
                    state.start(key)
                    start = DragInteraction.Start().also { interactionSource?.tryEmit(it) }
                },
                onDragEnd = {
                    start?.let { interactionSource?.tryEmit(DragInteraction.Stop(it)) }
                    state.stop()
                },
                onDragCancel = {
                    start?.let { interactionSource?.tryEmit(DragInteraction.Cancel(it)) }
                    state.stop()
                },
                onDrag = { change, amount ->
                    change.consume()
                    state.drag(amount)
                },
            )
        }
    }
}

/** The drag handle modifier of a reorderable item; bits of [mask] leave arguments at their defaults (2: enabled, 4: interactionSource). */
object r86 {
    @JvmStatic
    fun ˈ(scope: t86, modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?, mask: Int): Modifier =
        scope.dragHandle(
            modifier,
            if (mask and 2 != 0) true else enabled,
            if (mask and 4 != 0) null else interactionSource,
        )
}

object g96 {
    /**
     * One reorderable grid item: [content] (a composable (t86, Boolean) lambda, the Boolean telling
     * whether the item is being dragged) drawn in a box that follows the drag while it is dragged.
     * When [enabled] is false the item cannot be dragged.
     */
    @JvmStatic
    @Composable
    fun ʽ(
        scope: LazyGridItemScope,
        state: h96,
        key: Any?,
        modifier: Modifier?,
        enabled: Boolean,
        animateItemModifier: Modifier?,
        content: Any,
    ) {
        val dragging = state.isDragging(key)
        val base = modifier ?: Modifier
        val placed = if (dragging) {
            base.zIndex(1f).graphicsLayer {
                translationX = state.dragOffset.x
                translationY = state.dragOffset.y
            }
        } else {
            with(scope) { base.then(animateItemModifier ?: Modifier.animateItem()) }
        }
        Box(placed) {
            @Suppress("UNCHECKED_CAST")
            unchecked<Function4<Any?, Any?, Any?, Any?, Any?>>(content).invoke(
                ReorderableItemScope(state, key, enabled), dragging, currentComposer, 0,
            )
        }
    }
}
