package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/** How a reported voice level is turned into the fill of a level ring (0 to 1). */
object ProgressCurves {
    /**
     * [level] with everything under [threshold] counted as silence when [gate] is set, turned
     * round (1 - level) when [reverse] is set, and kept within 0..1 when [clamp] is set.
     */
    @JvmStatic
    fun curve(clamp: Boolean, reverse: Boolean, gate: Boolean, level: Float, threshold: Float): Float {
        var value = if (gate && level < threshold) 0f else level
        if (reverse) value = 1f - value
        if (clamp) value = value.coerceIn(0f, 1f)
        return value
    }
}

/** A ring around an avatar that fills with the user's voice level. */
object LevelIndicator {
    /**
     * The ring in [modifier]: an arc of [progress] (0 to 1) of the full circle in the packed
     * [color], [strokeWidth] dp wide, starting [startAngle] degrees from the top; [cap] is the
     * StrokeCap's value (0 butt, 1 round, 2 square).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ring(modifier: Modifier, color: Long, progress: Float, cap: Int, strokeWidth: Float, startAngle: Float, composer: Composer, changed: Int) =
        composeWith(composer) {
            Canvas(modifier) {
                val stroke = Stroke(
                    width = strokeWidth.dp.toPx(),
                    cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                )
                drawArc(
                    color = Color(color.toULong()),
                    startAngle = startAngle - 90f,
                    sweepAngle = 360f * progress.coerceIn(0f, 1f),
                    useCenter = false,
                    style = stroke,
                )
            }
        }
}

/**
 * The RTC management sheet's content (RoomRtcScreens.renderRtcDialog): the mic list / ban list
 * tabs with a close button, then a spinner while [loadingState] is set, else the selected tab's
 * list. Picking a user or a restriction in a list opens its confirm card.
 */
class ScaffoldLambda(
    @JvmField val tabState: MutableState<*>,
    @JvmField val dialogState: RtcDialogState,
    @JvmField val loadingState: MutableState<*>,
    @JvmField val target: ActionTarget?,
    @JvmField val usersState: MutableState<*>,
    @JvmField val channelState: MutableState<*>,
    @JvmField val restrictionsState: MutableState<*>,
    @JvmField val seatsState: MutableState<*>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val tab = when (val value = tabState.value) {
            is RtcTab -> value
            is Int -> RtcTab.entries.getOrElse(value) { RtcTab.MIC_LIST }
            else -> RtcTab.MIC_LIST
        }
        val selectTab: (Any?) -> Unit = { dialogState.tab.value = it }
        val close: () -> Unit = { dialogState.dismissDialog() }
        RoomRtcScreens.renderMicTabs(tab, selectTab, close, composer, 0)
        if (loadingState.value == true) {
            composeWith(composer) {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
            return
        }
        if (tab == RtcTab.MIC_LIST) {
            val pickUser: (Any?) -> Unit = { dialogState.selectedUser.value = it }
            RoomRtcScreens.renderChannelUsers(
                usersState.value as? List<*> ?: emptyList<Any?>(),
                seatsState.value as? List<*> ?: emptyList<Any?>(),
                channelState.value == true,
                pickUser,
                pickUser,
                composer,
                0,
            )
        } else {
            val pickRestriction: (Any?) -> Unit = { dialogState.selectedRestriction.value = it }
            RoomRtcScreens.renderRestrictionList(
                restrictionsState.value as? List<*> ?: emptyList<Any?>(),
                pickRestriction,
                pickRestriction,
                composer,
                0,
            )
        }
    }
}
