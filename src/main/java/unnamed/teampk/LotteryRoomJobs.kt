package unnamed.teampk

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.CountdownEvent
import unnamed.LotteryEligibleEvent
import unnamed.PkStatusEvent
import unnamed.RoomSession
import unnamed.StateReducer
import unnamed.LotteryIdle
import unnamed.LotteryViewModel
import unnamed.PkRoundInfo
import unnamed.PkStatusType
import unnamed.SettingsInfo

// The team PK lottery view model's jobs that follow the room, started with the view model.

/**
 * Round and settings followers, by [kind]. 0: the current round drives the battle clock
 * (LotteryViewModel.onBattleState). 1: a lottery that leaves idle opens the lottery flow panel.
 * 2: settings that switch the team PK off reset the lottery state.
 */
class RefreshTaskContinuation(
    private val viewModel: LotteryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") owner: LotteryViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.battleSource.collect { LotteryViewModel.onBattleState(viewModel, it as PkRoundInfo?) }
            1 -> viewModel.lotteryStatus.collect { state ->
                if (state != null && state !is LotteryIdle) viewModel.resultDialogOpen.value = true
            }
            2 -> viewModel.detailSource
                .collect { settings ->
                    if (settings is SettingsInfo && !settings.getSwitchEnabled()) viewModel.resetState()
                }
            else -> throw IllegalArgumentException("no lottery refresh task $kind")
        }
    }
}

/**
 * The lottery check while a round has ended (FINISHED): every [PERIOD_MS] the round's lottery
 * status is asked again (startCountdown), in case its eligibility message was missed; only while
 * connected and no lottery is showing.
 */
class PollingCoroutine(
    private val viewModel: LotteryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.battleSource.collectLatest { value ->
            val round = value as PkRoundInfo? ?: return@collectLatest
            if (round.getState() != PkStatusType.FINISHED || round.getBattleId() <= 0L) return@collectLatest
            while (true) {
                // Asked only while connected, so a lost connection does not repeat the wait message.
                val connected = unnamed.AccountHolder.sessionState.value is unnamed.ConnectedState
                if (connected && viewModel.lotteryStatus.value is LotteryIdle) viewModel.startCountdown(round.getBattleId())
                delay(PERIOD_MS)
            }
        }
    }

    private companion object {
        const val PERIOD_MS = 30_000L
    }
}

/**
 * The pre-battle countdown animation, by [kind]. 0: it shows when a round enters COUNTDOWN.
 * 1: it is hidden when the round leaves COUNTDOWN (the user may also dismiss it before).
 */
class CountdownTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: LotteryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var inCountdown = false
        viewModel.battleSource.collect { value ->
            val now = (value as PkRoundInfo?)?.getState() == PkStatusType.COUNTDOWN
            when (kind) {
                0 -> if (now && !inCountdown) viewModel.countdownActive.value = true
                1 -> if (!now && inCountdown) viewModel.countdownActive.value = false
                else -> throw IllegalArgumentException("no lottery countdown task $kind")
            }
            inCountdown = now
        }
    }
}

/**
 * The room's in-room PK events, as its event router hands them on to the room state's event stream,
 * applied to the view model for each room joined (StateReducer 3: a status change, 4: a lottery
 * message, 5: a lottery countdown), while that room's session lasts.
 */
class PkEventCollector(private val viewModel: LotteryViewModel) : suspend (RoomSession) -> Unit {
    override suspend fun invoke(session: RoomSession) {
        session.scope.launch {
            session.context.actions.collect { event ->
                val opcode = when (event) {
                    is PkStatusEvent -> 3
                    is LotteryEligibleEvent -> 4
                    is CountdownEvent -> 5
                    else -> return@collect
                }
                StateReducer(session, viewModel, opcode).apply(event)
            }
        }
    }
}
