package unnamed.seatapply

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The seat-application store of SeatApplyViewModel (not the transition store of SeatStateCache):
 * refresh() marks what it holds as stale, and whoever watches [refreshCount] loads it again.
 */
class SeatStore {
    private val _refreshCount = MutableStateFlow(0)

    /** How many times the store was refreshed; a new value asks its readers to reload. */
    val refreshCount: StateFlow<Int> = _refreshCount.asStateFlow()

    fun refresh() {
        _refreshCount.update { it + 1 }
    }
}
