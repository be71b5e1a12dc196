@file:JvmName("ItemPayload")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import com.bratavel.live.R

/** The named popup of the main screen (the one the popup config names by id). */
@Composable
fun PreferenceSection(router: ClaimRouter) {
    val showing by router.showing.collectAsState()
    if (showing != true) return
    AlertDialog(
        onDismissRequest = { router.close() },
        confirmButton = { TextButton(onClick = { router.close() }) { Text(stringResource(R.string.close)) } },
    )
}

/** One line of text that shrinks to fit its box, under the name the dialogs call it by ([AutoSizeTexts.text]). */
@Composable
fun renderAnnotated(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    autoSize: AutoSizeSpec,
) = AutoSizeTexts.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize)

/** A card surface (the theme's surface colour, 16dp corners) around [content], laid out by [modifier]. */
@Composable
fun drawSurface(modifier: Modifier, content: @Composable () -> Unit) {
    androidx.compose.material3.Surface(
        modifier = modifier,
        shape = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(16f)),
        color = androidx.compose.ui.graphics.Color(AppTheme.current().surface.value.toULong()),
        content = content,
    )
}

/** The red packet's open button label: [renderAnnotated] (one line of text that shrinks to fit its box) under the name the cover calls it by. */
@Composable
fun renderButton(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    autoSize: AutoSizeSpec,
) = renderAnnotated(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize)

/**
 * The layout items of [items] (each a [LayoutNode]) paired with [position], the thunk that gives
 * where they are placed (a [PackedPoint]); null when there are no items to place.
 */
fun buildHighlightRects(items: List<*>?, position: ThunkFunction?): ArrayList<ValidDateInfo>? {
    if (items.isNullOrEmpty()) return null
    val placed = ArrayList<ValidDateInfo>(items.size)
    for (item in items) {
        if (item is LayoutNode) placed.add(ValidDateInfo(item, position))
    }
    return placed
}
