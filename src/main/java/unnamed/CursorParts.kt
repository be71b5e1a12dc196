package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.cursor.TextFieldState as CursorValue

/**
 * The text cursor's blink, restarted whenever the text or the selection changes: the cursor
 * shows at once, and while blinking is on ([StateHolder6.enabled]) it then hides and shows
 * every 500 ms.
 */
class SelectionEffect(kind: Int, completion: Continuation<*>?, private val holder: StateHolder6) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.scale.floatValue = 1f
        if (!holder.enabled) return
        while (true) {
            delay(500)
            holder.scale.floatValue = 0f
            delay(500)
            holder.scale.floatValue = 1f
        }
    }
}

/**
 * Draws a text field's content and then its cursor: a 2 dp line in the [settings] brush at the
 * selection's start, as visible as [holder]'s blink makes it. Nothing is drawn over the content
 * while the field is not laid out.
 */
class SelectionModifierLambda(
    private val holder: StateHolder6,
    private val selection: Any?,
    private val value: CursorValue,
    private val state: TextFieldFocusState,
    private val settings: Settings,
    kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val alpha = holder.scale.floatValue.coerceIn(0f, 1f)
        if (alpha == 0f) return
        val layout = state.layoutResult ?: return
        val offset = TextRange.getStart(value.selection).coerceIn(0, layout.layoutInput.text.length)
        val rect = layout.getCursorRect(offset)
        val width = with(scope) { 2.dp.toPx() }
        val x = (rect.left + width / 2).coerceAtMost(scope.size.width - width / 2)
        scope.drawLine(settings.brush, Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = alpha)
    }
}
