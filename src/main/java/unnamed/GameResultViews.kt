package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Views of a PK round's result (ProtoWire.GameResultContent). */
object GameResultViews {
    /** One result label: bold white text, larger in the centre display. */
    @JvmStatic
    @Composable
    fun resultLabel(modifier: Modifier, text: String, large: Boolean) {
        Text(text, modifier, color = Color.White, fontSize = if (large) 32.sp else 22.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * The result display of a finished PK round: the labels grow in (progress 0 to 1); a centre display
 * (the viewer's own side) turns into the split red/blue labels halfway; when the remaining settle
 * time is over the result hides and onGetVip is told the winner.
 */
class ResultAnimationTask(
    private val winner: WinnerKind,
    private val color: ColorChoice?,
    private val onGetVip: (Any?) -> Any?,
    private val remainingTime: Long,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val mode: MutableState<Any?>,
    private val visible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = System.currentTimeMillis()
        progress.animateTo(1f, tween(GROW_MS))
        if (mode.value == DisplayMode.CENTER_DISPLAY) {
            delay(remainingTime / 2 - (System.currentTimeMillis() - start))
            mode.value = DisplayMode.SPLIT_TO_ANCHORS
        }
        delay(remainingTime - (System.currentTimeMillis() - start))
        visible.value = false
        onGetVip(winner)
    }

    private companion object {
        const val GROW_MS = 400
    }
}
