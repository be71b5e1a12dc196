/*
 * Backs a ranking screen with three tabs: daily, weekly and monthly. Each tab has a pager whose
 * loader fetches a rank list, puts the first three entries into a top-three state, and turns the
 * rest into list items numbered from 4. Each loader also publishes the current user's entry when
 * it is found among those items. A failed request shows a toast and yields an empty page, and
 * refresh reloads all three tabs.
 */
package unnamed

import unnamed.ServiceDispatcher as ProxyClassFactory
import unnamed.RoomRankEntry as RoomInfo
import unnamed.RoomRankPage as ApiResult
import unnamed.SessionManager2 as HubCheck

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The state flows are declared before the pagers whose loaders write to them.
 */
class RankingViewModel : BaseViewModel() {
    /** The loading flag (loadingState) under the name the room screens read it: errorState.flow feeds their LoadingOverlay. */
    @JvmField
    val errorState: LoadingFlag = loadingState



    /** The room navigator service: joining a room from the ranking's confirm dialog (ActionDispatcher case 19). */
    @JvmField
    val api: Navigator = ServiceLookup(Navigator::class.java).load() as Navigator

    // ===== Top Three States =====
    val dailyState = MutableStateFlow(PageError(null, null, null))
    /**
     * Screens read this read-only view, and writes go only through dailyState.
     */
    @JvmField
    val dailyFlow = dailyState.asStateFlow()

    val weeklyState = MutableStateFlow(PageError(null, null, null))
    @JvmField
    val weeklyFlow = weeklyState.asStateFlow()

    val monthlyState = MutableStateFlow(PageError(null, null, null))
    @JvmField
    val monthlyFlow = monthlyState.asStateFlow()

    // ===== Current User Entry States =====
    val dailyItemsState = MutableStateFlow<RoomInfo?>(null)
    @JvmField
    val dailyItemsFlow = dailyItemsState.asStateFlow()

    val weeklyItemsState = MutableStateFlow<RoomInfo?>(null)
    @JvmField
    val weeklyItemsFlow = weeklyItemsState.asStateFlow()

    val monthlyItemsState = MutableStateFlow<RoomInfo?>(null)
    @JvmField
    val monthlyItemsFlow = monthlyItemsState.asStateFlow()

    // ===== Pagers =====
    @JvmField
    val dailyLoader = EventSink(
        scope = viewModelScope,
        loader = ::getDailyList,
        pagingConfig = PagingConfig(false, ConfigHook(8), 60000L, ConfigFallback(0), 5),
        initialKey = PagerStartKey(14),
    )

    @JvmField
    val weeklyLoader = EventSink(
        scope = viewModelScope,
        loader = ::getWeeklyList,
        pagingConfig = PagingConfig(false, ConfigHook(8), 60000L, ConfigFallback(0), 5),
        initialKey = PagerStartKey(14),
    )

    @JvmField
    val monthlyLoader = EventSink(
        scope = viewModelScope,
        loader = ::getMonthlyList,
        pagingConfig = PagingConfig(false, ConfigHook(8), 60000L, ConfigFallback(0), 5),
        initialKey = PagerStartKey(14),
    )

    /** Reloads the daily, weekly and monthly lists from their first page. */
    fun refresh() {
        dailyLoader.refresh()
        weeklyLoader.refresh()
        monthlyLoader.refresh()
    }

    // ===== Load Functions =====
    suspend fun getDailyList(index: Int): ListResult {
        // Type 1 is daily; a failed fetch or missing items gives an empty list, which clears all
        // three slots and the user entry.
        val list = fetchPage(index, 1)?.items ?: emptyList()
        dailyState.update { buildSlots(index, list) }
        // For example, with five entries the ones at positions 3 and 4 are kept and numbered 4 and
        // 5, since mapIndexed restarts from 0 after the filter.
        val items = list
            .filterIndexed { position, _ -> position >= 3 }
            .mapIndexed { position, item -> item.toItem(index, position + 4L) }
        dailyItemsState.update { items.firstOrNull { it.id == HubCheck.currentUserId() } }
        return ListResult(items, null, true)
    }

    suspend fun getWeeklyList(index: Int): ListResult {
        // Type 2 selects the weekly list.
        val list = fetchPage(index, 2)?.items ?: emptyList()
        weeklyState.update { buildSlots(index, list) }
        val items = list
            .filterIndexed { position, _ -> position >= 3 }
            .mapIndexed { position, item -> item.toItem(index, position + 4L) }
        weeklyItemsState.update { items.firstOrNull { it.id == HubCheck.currentUserId() } }
        return ListResult(items, null, true)
    }

    suspend fun getMonthlyList(index: Int): ListResult {
        // Type 3 selects the monthly list.
        val list = fetchPage(index, 3)?.items ?: emptyList()
        monthlyState.update { buildSlots(index, list) }
        val items = list
            .filterIndexed { position, _ -> position >= 3 }
            .mapIndexed { position, item -> item.toItem(index, position + 4L) }
        monthlyItemsState.update { items.firstOrNull { it.id == HubCheck.currentUserId() } }
        return ListResult(items, null, true)
    }

    suspend fun fetchPage(index: Int, type: Int): ApiResult? {
        // Cancellation is rethrown, and other failures toast and then return null through
        // valueOrNull.
        val response = safeApiCall(RankListRequest(type, 2))
        if (response is FailureResult) {
            val error = response.exception
            if (error is CancellationException) throw error
            ToastUtils.showToast(error.message)
        }
        return valueOrNull(response)
    }

    /** The page a successful request carries, null for a failure. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> valueOrNull(result: unnamed.ApiResult<*>): T? = LaunchLoader.valueOrNull(result) as T?

    companion object {
        // A list with fewer than three entries leaves the remaining slots null; for example, two
        // entries give a null third slot.
        fun buildSlots(index: Int, list: List<RankItem>): PageError {
            return PageError(
                first = list.getOrNull(0)?.toItem(index, 1L),
                second = list.getOrNull(1)?.toItem(index, 2L),
                third = list.getOrNull(2)?.toItem(index, 3L),
            )
        }

        // Missing text fields become empty strings and a missing score becomes 0.0, while the key
        // joins index, tag, number and id.
        fun RankItem.toItem(
            index: Int,
            number: Long,
        ): RoomInfo {
            return RoomInfo(
                name = name.orEmpty(),
                avatar = avatar.orEmpty(),
                id = id.orEmpty(),
                tag = tag.orEmpty(),
                title = title.orEmpty(),
                score = score ?: 0.0,
                key = "${index}_${tag}_${number}_${id}",
                number = number
            )
        }
    }
}
