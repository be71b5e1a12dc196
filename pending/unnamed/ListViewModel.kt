package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ListViewModel : BaseViewModel() {

    private val cacheLoader: FlowCache
    private val mutableListState = MutableStateFlow<IdentityModel?>(null)
    val listState: StateFlow<IdentityModel?> = mutableListState.asStateFlow()
    private val mutableDialogState = MutableStateFlow(
        VipBestowDialogViewState(
            isOpen = false,
            seatUserId = "",
            nickname = "",
            headUrl = "",
            onConfirm = {},
            onDialogShow = this::dismissVIPBestowDialog
        )
    )
    val dialogState = mutableDialogState.asStateFlow()

    init {
        val config = PagingConfig(false, PagerCallback(8), 60000L, PagerCallback(0), 5)
        // Loading does not start by itself; start() is called at the end of init.
        config.autoLoad = false
        cacheLoader = FlowCache(
            viewModelScope,
            ::getList,
            PagerStartKey(),
            config
        )
        this.cacheLoader.start()
    }

    private suspend fun getList(key: String): ListResult {
        val result = launchOnIo {
            fetchIdentityList()
        }.toResult()
        // A failure shows a toast, then getOrThrow rethrows it to the cache loader.
        result.exceptionOrNull()?.let { ToastUtils.showToast(it.message) }
        val list = result.getOrThrow()
        // 仅当尚未选中时才设置选中项
        if (listState.value == null) {
            // A null or empty list leaves the selection null.
            val firstItem = list?.firstOrNull()
            mutableListState.update { firstItem }
        }

        // A null list is returned as an empty page.
        return ListResult(list ?: emptyList(), "", true)
    }
}
