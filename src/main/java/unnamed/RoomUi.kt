package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

// Static members the callers read from RoomUiKt (an R8-merged holder of unrelated statics); only
// the ones written so far are here.

/**
 * The account binding page's background (AccountBindingActivity hands it to
 * BaseActivity.setComposeContent): the theme's page color over the whole screen.
 */
@JvmField
val HeaderTextStyle: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize().background(Color(AppTheme.colors.background.toULong())))
}

/**
 * The content the chat theme preview hands to RoomChatContent.renderThemeProvider. Nothing tells
 * what it drew: like the other singleton blocks, it composes nothing.
 */
@JvmField
val LabelTextStyle: @Composable () -> Unit = {}

/** The one shared iterator over nothing that EmptyIterable hands out on every call. */
@JvmField
val EmptyHandler: Iterator<Any?> = emptyList<Any?>().iterator()

/**
 * Room screen drawing helper called from Java (colours as packed longs, sizes in dp as raw floats).
 * A horizontal progress bar with round ends: the track across the whole width in trackColor,
 * and over it the first progress part (0 to 1, clamped) in color. strokeWidth is the bar's
 * thickness in dp; the bar is centred vertically in the modifier's bounds.
 */
@Composable
fun ShowRoundedSlider(progress: Float, modifier: Modifier, color: Long, trackColor: Long, strokeWidth: Float) {
    Canvas(modifier) {
        val stroke = strokeWidth * density
        val y = size.height / 2f
        val start = stroke / 2f
        val end = (size.width - stroke / 2f).coerceAtLeast(start)
        drawLine(Color(trackColor.toULong()), Offset(start, y), Offset(end, y), stroke, StrokeCap.Round)
        val fraction = progress.coerceIn(0f, 1f)
        if (fraction > 0f) {
            val x = start + (end - start) * fraction
            drawLine(Color(color.toULong()), Offset(start, y), Offset(x, y), stroke, StrokeCap.Round)
        }
    }
}

/** Throws IndexOutOfBoundsException unless 0 <= index < size (an element's index). */
fun checkIndexInBounds(index: Int, size: Int) {
    if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
}

/** Throws IndexOutOfBoundsException unless 0 <= index <= size (a position to insert at). */
fun checkIndexInclusive(index: Int, size: Int) {
    if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
}

/** The header of a user info tab: the tab's name, which calls onClick when tapped. */
@Composable
fun ShowUserInfoHeader(tab: TabState, onClick: () -> Unit) {
    androidx.compose.material3.Text(
        tab.name ?: "",
        Modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** Whether [node] is marked disabled (its config carries SemanticsProperties.Disabled). */
fun isSemanticsDisabled(node: androidx.compose.ui.semantics.SemanticsNode): Boolean =
    node.config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled)

/**
 * Runs the blocking [block] (a fetcher's decode) in the caller's coroutine context, interrupting it
 * when the coroutine is cancelled, and returns its result (SuspendingFetcher.fetch).
 */
suspend fun awaitVoidResult(block: () -> Any?): Any? = kotlinx.coroutines.runInterruptible(block = block)
