/*
 * Holds the selected identity, the state of the bestow dialog and a paging cache whose loader
 * fetches the identity list on the IO runner. Each load shows a toast and rethrows on failure, and
 * sets the selection to the first item only while nothing is selected yet. The dialog state starts
 * with its flag false and empty texts, and dismissing it copies the current state with the flag
 * cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ListViewModel : BaseViewModel() {

    @JvmField val cacheLoader: FlowCache
    @JvmField val mutableListState = StateFlows.wrapNullable(null)
    val listState = mutableListState.asStateFlow()
    @JvmField val mutableDialogState = StateFlowImpl(
        VipBestowDialogViewState(
            false,
            "",
            "",
            "",
            {},
            this::dismissVIPBestowDialog
        )
    )
    val dialogState = mutableDialogState.asStateFlow()

    init {
        val config = PagingConfig(false, PagerCallback(8), 60000L, PagerCallback(0), 5)
        // Automatic loading is turned off on the config before the cache is built and started.
        config.autoLoad = false
        cacheLoader = FlowCache(
            viewModelScope,
            ::getList,
            PagerStartKey(),
            config
        )
        // This runs during construction, after cacheLoader has been assigned, so the first load
        // starts as soon as the view model exists.
        this.cacheLoader.start()
    }

    /** The first step of confirming the bestow dialog: the dialog closes before the request runs. */
    fun init() = dismissVIPBestowDialog()

    /** Closes the dialog that sends a backpack VIP to a friend; what it showed is kept. */
    fun dismissVIPBestowDialog() {
        mutableDialogState.update { VipBestowDialogViewState.copy(it as VipBestowDialogViewState, false, null, null, null, null, 30) }
    }

    private suspend fun getList(key: String): ListResult {
        val result = AsyncRunner.launchOnIo {
            fetchIdentityList()
        }.toResult()
        // On failure the message is toasted, and then getOrThrow rethrows, so the cache receives
        // the error rather than an empty list.
        result.exceptionOrNull()?.let { ToastHelper.showToast(it.message) }
        val list = result.getOrThrow()
        // 仅当尚未选中时才设置选中项
        if (listState.value == null) {
            val firstItem = list?.firstOrNull()
            mutableListState.update { firstItem }
        }

        // A null list is returned as an empty one, and the key argument plays no part in the
        // request.
        return ListResult(list ?: emptyList<IdentityModel>(), "", true)
    }
}
