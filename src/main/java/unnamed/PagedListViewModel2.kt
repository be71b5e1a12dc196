package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import unnamed.FailureResult as Failure
import unnamed.feed.PageResult

class PagedListViewModel2 : BaseViewModel() {

    val categories = LiveCategoryKey.entries

    @JvmField
    val selectedType = mutableStateOf(LiveCategoryKey.ALL)
    val searchKeyword = mutableStateOf<String?>(null)

    @JvmField
    val pagedSource = RefreshPagedSource(
        viewModelScope,
        ::getList,
        PagingStore(),
        PagedSourceConfig(false, PagerCallback(8), 60_000L, FirstPage(0)).apply {
            serialExecution = true
        }
    )

    init {
        viewModelScope.launch {
            pagedSource.refresh()
        }
    }

    private suspend fun getList(keyword: String): ListResult {

        // 请求并等待结果
        val res = launchOnIo {
            // 网络请求
            ApiUtils.list(keyword)
        }

        // 处理异常并提示错误
        if (res is Failure) {
            val error = res.error
            if (error is CancellationException) throw error
            showToast(error.message)
        }

        // 获取数据
        val page = res.requireData() as PageResult
        return ListResult(page.list ?: emptyList<Any>(), page.nextCursor, page.isLastPage)
    }


    /** The feed's tabs (all, likes, comments, tips), as the feed screen lists them. */
    @JvmField
    val tabs: List<unnamed.newsfeed.FeedTab> = unnamed.newsfeed.FeedTab.values().toList()

    /** The tab shown; the feed opens on all posts. */
    @JvmField
    val selectedTab = mutableStateOf(unnamed.newsfeed.FeedTab.All)

    /** The counts shown on the tabs; null until they are known. */
    @JvmField
    val counts = mutableStateOf<FeedCounts?>(null)

    /** The feed's posts as the screen pages them (pagedSource). */
    @JvmField
    val feedItems: EventSink = pagedSource

    /** Starts one of the list's tasks (the live detection check) in viewModelScope; Java callers name it dispatch. */
    @JvmName("dispatch")
    fun dispatchTask(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job = launchTask(block)

    companion object {
        /** The list page loader as a static suspend call (the pager's method reference). */
        @JvmStatic
        suspend fun getList2(viewModel: PagedListViewModel2, cursor: String) = viewModel.getList(cursor)
    }
}
