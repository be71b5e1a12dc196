package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** One of the home page's dialogs: shown while [visible] holds true. */
class HomeDialog {
    @JvmField
    val visible = StateFlowImpl(false)
}

/**
 * The game coin balance the home page's game dialog shows: null until loaded or when it could not
 * be had. [reload] asks for it again, dropping a load still under way.
 */
class GameCoinBalance(private val scope: CoroutineScope) {
    private val state = MutableStateFlow<Double?>(null)
    val balance: StateFlow<Double?> = state.asStateFlow()
    private var job: Job? = null

    fun reload() {
        job?.cancel()
        job = scope.launch { state.value = RoomMicAccessProvider.getGameBindCoin() }
    }
}
