package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Content of the team-PK lottery sheet (compiled (ColumnScope, Composer, Int) form, the sheet's content), while
 * visible: the first commit's lottery sheet content (PkLotteryContent, its second form) as the content of an
 * AnimatedContent over the lottery's state: the MVP confirm panel for a pending lottery (ConfirmInfo; its start is
 * onStart, startLotteryDraw), the wheel (RoomState3: also the draw, InRoomBattleState) and the result panel for
 * LotteryResultState, whose OK calls onResultDismiss. A drawn wheel (InRoomBattleState no longer drawing), like a
 * LotterySpinningState, turns to its drawn section, then onWheelCompleted gets that index.
 */
class LotteryContentLambda(
    @JvmField val notSpinning: Boolean,
    @JvmField val state: LotteryState,
    @JvmField val onWheelCompleted: Function1<Any?, Any?>,
    @JvmField val onResultDismiss: Function0<Any?>,
    @JvmField val onStart: Function0<Any?>,
    @JvmField val visible: Boolean,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(sheet: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (visible) {
                val scope = rememberCoroutineScope()
                val wheel = remember { AnimationHolder(scope) }
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    val current = state
                    val spin = if (current is InRoomBattleState && !current.drawing) LotterySpinningState(current, current.resultIndex)
                        else current as? LotterySpinningState
                    if (spin != null) {
                        val items = wheelItems(spin.wheel)
                        LaunchedEffect(spin.wheel, spin.targetIndex) {
                            wheel.isRunning = true
                            val sector = 360f / items.size.coerceAtLeast(1)
                            val start = wheel.rotation.value % 360f
                            wheel.rotation.snapTo(start)
                            // Five full turns, then the target sector stops under the pointer.
                            val target = start - start % 360f + 5 * 360f + (360f - spin.targetIndex * sector)
                            wheel.rotation.animateTo(target, tween(4000))
                            wheel.label = spin.targetIndex
                            wheel.isRunning = false
                            onWheelCompleted(spin.targetIndex)
                        }
                    }
                    AnimatedContent(spin?.wheel ?: current, label = "team PK lottery") { shown ->
                        PkLotteryContent(ThunkFunction { onStart.invoke() }, !notSpinning, ThunkFunction { onResultDismiss.invoke() }, wheel)
                            .invoke(this, shown, currentComposer, 0)
                    }
                }
            }
        }
        // The body is new with each state and has no parameters: the sheet's flags (those of its ColumnScope) are not
        // its own and would read as unchanged, so it runs with none and follows the state while the sheet is open.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun wheelItems(state: RoomState3): List<*> =
        if (state.items.isEmpty()) LotteryDefaults.lotteryWheelRewards() else state.items
}
