package unnamed.teampk

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.LotteryViewModel
import unnamed.PkRoundInfo
import unnamed.PkStatusType

/**
 * The team PK battle clock of the lottery view model (its task 29, started by onBattleState while a
 * round is BATTLING): once a second it puts the seconds left until the round's planned end
 * (plannedEndAt, epoch ms) into countdownSeconds, and stops at 0. (unnamed.ChatTaskCoroutine is
 * the chat screens' task of the same name.)
 */
class ChatTaskCoroutine(
    private val roundInfo: PkRoundInfo,
    private val viewModel: LotteryViewModel,
    private val taskId: Int,
) : suspend (CoroutineScope) -> Unit {

    /** Java callers build it as a coroutine body: (round, view model, completion, task id). */
    constructor(roundInfo: PkRoundInfo, viewModel: LotteryViewModel, completion: Continuation<*>?, taskId: Int) :
        this(roundInfo, viewModel, taskId)

    override suspend fun invoke(scope: CoroutineScope) {
        if (roundInfo.state != PkStatusType.BATTLING) return
        while (true) {
            val leftMs = roundInfo.plannedEndAt - System.currentTimeMillis()
            val seconds = if (leftMs > 0L) (leftMs + 999L) / 1000L else 0L
            viewModel.countdownSeconds.value = seconds
            if (seconds == 0L) break
            // Wakes on the next whole second, so the shown value changes as the second turns.
            val untilNext = leftMs % 1000L
            delay(if (untilNext > 0L) untilNext else 1000L)
        }
    }
}
