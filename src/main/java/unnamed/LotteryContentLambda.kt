package unnamed

import androidx.compose.animation.core.tween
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
 * Content of the team-PK lottery dialog (compiled (Composer, Int) form), while visible: the wheel
 * for a wheel at rest (RoomState3; its pointer starts the draw while notSpinning) or while it spins
 * (LotterySpinningState: the wheel turns to targetIndex, then onWheelCompleted gets that index), and
 * the result panel for LotteryResultState, whose OK calls onResultDismiss.
 */
class LotteryContentLambda(
    @JvmField val notSpinning: Boolean,
    @JvmField val state: LotteryState,
    @JvmField val onWheelCompleted: Function1<Any?, Any?>,
    @JvmField val onResultDismiss: Function0<Any?>,
    @JvmField val onStart: Function0<Any?>,
    @JvmField val visible: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (visible) {
                val scope = rememberCoroutineScope()
                val wheel = remember { AnimationHolder(scope) }
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    when (val current = state) {
                        is LotteryResultState ->
                            AppUtilsScreens.LotteryResultPanel(current.result, onResultDismiss, Modifier, currentComposer, 0)
                        is RoomState3 -> Wheel(current, wheel)
                        is LotterySpinningState -> {
                            val items = wheelItems(current.wheel)
                            LaunchedEffect(current) {
                                wheel.isRunning = true
                                val sector = 360f / items.size.coerceAtLeast(1)
                                val start = wheel.rotation.value % 360f
                                wheel.rotation.snapTo(start)
                                // Five full turns, then the target sector stops under the pointer.
                                val target = start - start % 360f + 5 * 360f + (360f - current.targetIndex * sector)
                                wheel.rotation.animateTo(target, tween(4000))
                                wheel.label = current.targetIndex
                                wheel.isRunning = false
                                onWheelCompleted(current.targetIndex)
                            }
                            Wheel(current.wheel, wheel)
                        }
                        else -> Unit
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    private fun wheelItems(state: RoomState3): List<*> =
        if (state.items.isEmpty()) LotteryDefaults.lotteryWheelRewards() else state.items

    @Composable
    private fun Wheel(state: RoomState3, wheel: AnimationHolder) {
        val start = ThunkFunction { onStart.invoke() }
        RoomUiUtils.drawLotteryWheel(
            Modifier, wheel, wheelItems(state), notSpinning, 0.375f, 0.125f, start, currentComposer, 0,
        )
    }
}
