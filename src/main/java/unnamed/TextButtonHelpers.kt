package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Click and border modifiers under the room chat's names; they hand on to [ClickModifiers]. */
object TextButtonHelpers {
    /** modifier.clickable(enabled, onClickLabel, onClick), with clickable$default's mask. */
    @JvmStatic
    fun clickable(onClickLabel: String?, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, mask: Int): Modifier =
        ClickModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask)

    /** modifier.border(width dp, packed colour, shape). */
    @JvmStatic
    fun withBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        ClickModifiers.border(modifier, width, color, shape)

    /** A click and a long click on one element (foundation's combinedClickable). */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun withLongClick(modifier: Modifier, onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
}
