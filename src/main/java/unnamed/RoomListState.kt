package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the room search page: the search text, the searches made before (newest first,
 * at most ten, kept in the app's preferences) and the last search's results. The loading and
 * saving work is in BannerStateCoroutine.
 */
class RoomListState : BaseViewModel(), RoomHomeSearchViewModel {
    /** The loading flag (loadingState) under the name the room screens read it: errorState.flow feeds their LoadingOverlay. */
    @JvmField
    val errorState: LoadingFlag = loadingState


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

    /** [query] under the name the search screen (ComposeScreenLambda4 case 4) collects it. */
    @JvmField
    val searchText: StateFlowImpl = query

    /** The rooms the last search found ([logFlow]), as the search screen collects them. */
    @JvmField
    val searchResults: MutableStateFlow<List<Any?>> = logFlow

    /** The searches made before ([stateFlow]), as the search screen collects them. */
    @JvmField
    val historyState: MutableStateFlow<List<String>> = stateFlow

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

    /** Opens the room a search result names (the room rows' click). */
    @JvmField
    val viewModel = QueryChannel()

    /** Clears the search history, in memory and in the saved cache (BannerStateCoroutine case 1). */
    override fun onDeleteHistorySearch() {
        viewModelScope.launch { BannerStateCoroutine(this@RoomListState, 1)(this) }
    }
}
