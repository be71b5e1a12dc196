package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The team PK round as the lottery view model's ready toggle reads it (phase, id, time left), and
 * the flows the team PK screen reads that are worked out from the view model's round flow.
 */
typealias PkPhase = PkStatusType

fun PkRoundInfo.phase(): PkStatusType = state

fun PkRoundInfo.pkId(): Long = battleId

/** Milliseconds left until the round's countdown ends (countdownEndsAt, epoch ms); 0 once it passed. */
fun PkRoundInfo.remainingTime(): Long = maxOf(0L, countdownEndsAt - System.currentTimeMillis())

/** The current round of the team PK, read as pkInfo.status. */
class PkRoundStatus(@JvmField val status: StateFlow<PkRoundInfo?>)

object TeamPkFlows {
    /** True while the signed-in user is the ready captain of either team in the current round. */
    @JvmStatic
    fun captainReady(viewModel: ViewModel, round: StateFlow<*>): StateFlow<Boolean> =
        round.map { value ->
            val info = value as? PkRoundInfo
            val uid = SessionManager2.currentUid().toLongOrNull() ?: 0L
            info != null && uid > 0L && (info.redReadyUid == uid || info.blueReadyUid == uid)
        }.stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    /** Whether the in-room PK is switched on, from the room's PK settings (SettingsInfo "switch"). */
    @JvmStatic
    fun pkEnabled(viewModel: ViewModel, settings: StateFlow<*>): StateFlow<Boolean> =
        settings.map { (it as? SettingsInfo)?.getSwitchEnabled() == true }
            .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    /** The round flow typed for Kotlin readers. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun roundStatus(round: StateFlow<*>): PkRoundStatus = PkRoundStatus(round as StateFlow<PkRoundInfo?>)
}
