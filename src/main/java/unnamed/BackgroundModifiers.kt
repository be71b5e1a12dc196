@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.internal.NULL

/**
 * Foundation's background, border and clickable modifiers called as statics under the names the
 * code uses, colours as packed longs and dp as raw floats. Where a call carries a defaults mask
 * (last int), a set bit means "argument not given", as in the library's $default form. Also the
 * NULL surrogate that kotlinx.coroutines' StateFlow stores in place of null. The app's own
 * composables called through this name are not here.
 */
object BackgroundModifiers {

    /** kotlinx.coroutines.flow.internal.NULL: what a StateFlow holds for a null value. */
    @JvmField
    val NULL_MARKER: Any = NULL

    // background(color, shape)
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)
    @JvmStatic fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)
    @JvmStatic fun withColor(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

    // background(brush, shape, alpha); bit 1 of mask: shape not given (RectangleShape), bit 2: alpha not given (1)
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /** backgroundBrush under the overload the invitation cards call. */
    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = backgroundBrush(modifier, brush, shape, mask)

    // background(brush, shape) of the explore page's background; a null shape is RectangleShape
    @JvmStatic fun background(modifier: Modifier, explore: ExploreModifier, shape: Shape?): Modifier =
        modifier.background(explore.brush, shape ?: RectangleShape)

    @JvmStatic fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = backgroundBrush(modifier, brush, shape, mask)
    @JvmStatic fun defaultBox(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = backgroundBrush(modifier, brush, shape, mask)
    @JvmStatic fun gradientBackground(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = backgroundBrush(modifier, brush, shape, mask)
    @JvmStatic fun withBackgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = backgroundBrush(modifier, brush, shape, mask)
    @JvmStatic fun withOverlayBrush(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = backgroundBrush(modifier, brush, shape, mask)

    // border(width, brush, shape)
    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape)

    @JvmStatic fun withClip(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = border(modifier, width, brush, shape)

    // clickable(enabled, onClickLabel, onClick); bit 0 of mask: enabled not given (true), bit 1: no click label
    @JvmStatic
    fun clickable(onClickLabel: String?, enabled: Boolean, onClick: Function0<Unit>, modifier: Modifier, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick)

    @JvmStatic
    @JvmName("clickable\$default")
    fun clickableDefault(onClickLabel: String?, enabled: Boolean, onClick: Function0<Unit>, modifier: Modifier, mask: Int): Modifier =
        clickable(onClickLabel, enabled, onClick, modifier, mask)

    /** Calls onTap with the position of each tap on the element (pointerInput with detectTapGestures). */
    @JvmStatic
    fun onClickModifier(modifier: Modifier, onTap: (Offset) -> Unit): Modifier =
        modifier.pointerInput(onTap) { detectTapGestures(onTap = onTap) }

    /** An image's default loading slot (CoroutineUtils.NoOp, which draws nothing), as a composable lambda. */
    @JvmField
    val defaultContent: unnamed.composelambda.ComposableLambda = unnamed.composelambda.ComposableLambda(-856627973, CoroutineUtils.NoOp, false)

    /** A dialog host: shows what the slot holds (a composable lambda; nothing while it is empty). */
    @JvmStatic
    fun dialogHost(slot: androidx.compose.runtime.MutableState<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {
        unnamed.roomhost.HostSlots.render(slot, 1360447815, composer)
    }

    /**
     * The create-a-fan-club dialog: [title], the club name field (showing [name], edits go to
     * [onNameChange]) and the [confirmText] button, which hands the name to [onConfirm]; a tap
     * outside or back calls [onDismiss].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun FanClubCreateDialog(
        title: String,
        name: String,
        confirmText: String,
        onDismiss: () -> Unit,
        onNameChange: (String) -> Unit,
        onConfirm: (String) -> Unit,
    ) {
        androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
            androidx.compose.foundation.layout.Column(
                Modifier
                    .background(Color.White, androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(12f)))
                    .padding(androidx.compose.ui.unit.Dp(16f)),
            ) {
                androidx.compose.foundation.text.BasicText(title)
                androidx.compose.foundation.text.BasicTextField(
                    value = name,
                    onValueChange = onNameChange,
                    modifier = Modifier.padding(vertical = androidx.compose.ui.unit.Dp(12f)),
                )
                androidx.compose.foundation.text.BasicText(
                    confirmText,
                    Modifier.clickable { onConfirm(name) }.padding(androidx.compose.ui.unit.Dp(8f)),
                )
            }
        }
    }

    /**
     * A subtitle line: [text] on a background that [brush] paints (ChatBarBrush sets up the paint
     * for the line's size), a tap calls [onClick].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun SubtitleText(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, brush: ChatBarBrush) {
        androidx.compose.foundation.layout.Box(
            modifier
                .clickable(onClick = onClick)
                .drawBehind {
                    val paint = PaintWrapper()
                    brush.update(1f, size.packedValue, paint)
                    drawContext.canvas.nativeCanvas.drawRect(0f, 0f, size.width, size.height, paint.nativePaint)
                }
                .padding(horizontal = androidx.compose.ui.unit.Dp(8f), vertical = androidx.compose.ui.unit.Dp(2f)),
        ) {
            androidx.compose.material3.Text(text, maxLines = 1, overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis)
        }
    }
}
