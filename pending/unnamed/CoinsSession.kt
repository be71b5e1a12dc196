package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The voice room's game state (VoiceRoomActivity.roomStateViewModel): the game the room should
 * open. VoiceRoomActivity.applyRoomArguments hands it the game of RoomArguments.token through
 * SuspendTask kind 8, which calls [openGame].
 */
class CoinsSession : VoiceRoomViewModel() {

    private val selectedGameState = MutableStateFlow<String?>(null)
    /** The id of the game to open, or null while none was asked for. */
    val selectedGame: StateFlow<String?> = selectedGameState.asStateFlow()

    /** Selects [gameId]; a blank id leaves the current selection. */
    fun openGame(gameId: String) {
        if (gameId.isBlank()) return
        selectedGameState.value = gameId
    }

    fun closeGame() {
        selectedGameState.value = null
    }

    /** The user's gold balance in the room; the room's start task (MultiStepCoroutine2 kind 12) refreshes it. */
    @JvmField
    val repository: CoinBalanceSource = CoinBalanceSource(viewModelScope)
}

/** A gold balance ([account]) read again in [scope] whenever [refresh] is called. */
class CoinBalanceSource(private val scope: CoroutineScope) {
    @JvmField
    val account: GoldAccount = GoldAccount()

    fun refresh() {
        scope.launch { account.refresh() }
    }
}
