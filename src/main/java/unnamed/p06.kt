package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Shrinker-named holder: the node updates that Compose layouts run on a new or reused node
 * (Updater.set and Updater.reconcile) and kotlin.ranges' coerceIn for floats, and ʽ, the
 * select-friends row, one of the app's own composables merged into the same class, as is ˉ, a
 * row with actions under it (the conversation list's swipe row).
 */
object p06 {
    /** Updater.set: applies value to the node through block when inserting or when it changed. */
    @JvmStatic
    fun <T, V> ᵔ(composer: Composer, block: Function2<T, V, Unit>, value: V) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater.reconcile: runs block on the node at every composition. */
    @JvmStatic
    fun <T> ᵎ(composer: Composer, block: Function1<T, Unit>) {
        Updater<T>(composer).reconcile(block)
    }

    @JvmStatic
    fun ˋ(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    /** A user row of the select-friends list, laid out in modifier (see ListRows.friendPickerRow). */
    @JvmStatic
    fun ʽ(modifier: androidx.compose.ui.Modifier, item: FriendUserItem, composer: Composer, changed: Int) {
        friendPickerRow(modifier, item, composer)
    }

    /**
     * A row [actionsWidth] dp of whose [actions] lie under its [content]: dragging the content to
     * the start uncovers them, and it settles open or closed at the end of the drag.
     */
    @JvmStatic
    @Composable
    fun ˉ(modifier: Modifier, actionsWidth: Float, actions: @Composable () -> Unit, content: @Composable () -> Unit) {
        val maxOffset = with(LocalDensity.current) { actionsWidth.dp.toPx() }
        var offset by remember { mutableFloatStateOf(0f) }
        Box(modifier) {
            Box(Modifier.align(Alignment.CenterEnd).width(actionsWidth.dp).fillMaxHeight()) { actions() }
            Box(
                Modifier.fillMaxSize()
                    .offset { IntOffset(offset.roundToInt(), 0) }
                    .draggable(
                        rememberDraggableState { delta -> offset = (offset + delta).coerceIn(-maxOffset, 0f) },
                        Orientation.Horizontal,
                        onDragStopped = { offset = if (offset < -maxOffset / 2) -maxOffset else 0f },
                    ),
            ) { content() }
        }
    }
}
