package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the room search page: the search text, the searches made before (newest first,
 * at most ten, kept in the app's preferences) and the last search's results. The loading and
 * saving work is in BannerStateCoroutine.
 */
class RoomListState : BaseViewModel() {

    /** The search text. */
    @JvmField
    val query = StateFlowImpl("")

    /** The searches made before, newest first. */
    @JvmField
    val stateFlow = MutableStateFlow<List<String>>(emptyList())

    /** The rooms the last search found. */
    @JvmField
    val logFlow = MutableStateFlow<List<Any?>>(emptyList())

    /** The users the last search found. */
    @JvmField
    val topFlow = MutableStateFlow<List<Any?>>(emptyList())

    init {
        viewModelScope.launch { BannerStateCoroutine(this@RoomListState, 0)(this) }
    }

    fun onSearchValueChange(text: String) {
        query.value = text
    }

    /** Searches for the text in [query] and keeps it among the searches made. */
    fun search() {
        if (query.value.toString().isBlank()) return
        viewModelScope.launch { BannerStateCoroutine(this@RoomListState, 2)(this) }
    }

    /** A search starts: the loading overlay shows. */
    fun refresh() = showLoading()

    /** A search ended. */
    fun finish() = hideLoading()
}
