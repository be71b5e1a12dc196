/*
 * Loads daily, weekly and monthly wealth rankings and splits each into a three-place podium and a
 * remaining list. Each period's loader calls back into refreshList with type 1, 2 or 3.
 * refreshList fetches the ranking, numbers the entries from 1 and publishes the podium to that
 * period's state flow. It then records the current user's entry in the selection flow and returns
 * the rest to the loader.
 */
package unnamed

import unnamed.GenderMapper as UserGender
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RankingRepository : BaseViewModel() {
    /** The loading flag (loadingState) under the name the room screens read it: errorState.flow feeds their LoadingOverlay. */
    @JvmField
    val errorState: LoadingFlag = loadingState


    /**
     * Starts as a podium with all three places empty, so observers see no winners until the first
     * load replaces it.
     */
    private val dailyState = MutableStateFlow<PageError?>(PageError(null, null, null))
    @JvmField
    val dailyFlow = dailyState.asStateFlow()
    private val weeklyState = MutableStateFlow<PageError?>(PageError(null, null, null))
    @JvmField
    val weeklyFlow = weeklyState.asStateFlow()
    private val monthlyState = MutableStateFlow<PageError?>(PageError(null, null, null))
    @JvmField
    val monthlyFlow = monthlyState.asStateFlow()
    /**
     * Holds the current user's row in the daily list. It is null when the user is absent or sits
     * on the podium.
     */
    private val dailySelection = MutableStateFlow<WealthItemData?>(null)
    @JvmField
    val dailySelectionFlow = dailySelection.asStateFlow()
    private val weeklySelection = MutableStateFlow<WealthItemData?>(null)
    @JvmField
    val weeklySelectionFlow = weeklySelection.asStateFlow()
    private val monthlySelection = MutableStateFlow<WealthItemData?>(null)
    @JvmField
    val monthlySelectionFlow = monthlySelection.asStateFlow()

    /**
     * The refreshId each loader passes in ends up inside every entry key built for that load.
     */
    @JvmField val dailyLoader = EventSink(
        viewModelScope, loader = this::getDailyList, PagerStartKey(14), PagingConfig.INSTANT
    )
    @JvmField val weeklyLoader = EventSink(
        viewModelScope, loader = this::getWeeklyList, PagerStartKey(14), PagingConfig.INSTANT
    )
    @JvmField val monthlyLoader = EventSink(
        viewModelScope, loader = this::getMonthlyList, PagerStartKey(14), PagingConfig.INSTANT
    )

    private suspend fun getDailyList(refreshId: Int) = refreshList(refreshId, type = 1)

    private suspend fun getWeeklyList(refreshId: Int) = refreshList(refreshId, type = 2)

    private suspend fun getMonthlyList(refreshId: Int) = refreshList(refreshId, type = 3)

    private suspend fun refreshList(refreshId: Int, type: Int): ListResult {
        // A null response or null list becomes an empty ranking, while a failed request throws
        // from fetchRankings instead. Ranks are 1-based, so the fourth item gets rank 4.
        val rankings = fetchRankings(refreshId, type=type)
            ?.list?.mapIndexed { index, item -> WealthRankUserInfo.withRank(item, index + 1L) } ?: emptyList()

        when (type) {
            1 -> dailyState.update { toPodium(refreshId, rankings) }
            2 -> weeklyState.update { toPodium(refreshId, rankings) }
            3 -> monthlyState.update { toPodium(refreshId, rankings) }
        }

        // The first three entries are shown on the podium, the rest as a list
        val selection = rankings.drop(3)
            .map { toEntry(it, refreshId) }

        // Only entries below the podium are searched, so a user ranked 1 to 3 gets a null
        // selection.
        when (type) {
            1 -> dailySelection.update {
                selection.firstOrNull { item ->
                    item.user.uid == SessionManager2.currentUid()
                }
            }
            2 -> weeklySelection.update {
                selection.firstOrNull { item ->
                    item.user.uid == SessionManager2.currentUid()
                }
            }
            3 -> monthlySelection.update {
                selection.firstOrNull { item ->
                    item.user.uid == SessionManager2.currentUid()
                }
            }
        }

        // The loader receives only the entries from rank 4 on.
        return ListResult(selection, null, true)
    }

    /**
     * Null text fields become empty strings, and a missing rank or coin count becomes 0. For
     * example, refreshId 2, uid "u7", rank 4 and nickname "Ann" give the key "2_u7_4_Ann"; a null
     * uid or nickname is printed as "null".
     */
    private fun toEntry(item: WealthRankUserInfo, refreshId: Int) = WealthItemData(
        user = RankUser(
            uid = item.uid.orEmpty(),
            duid = item.duid.orEmpty(),
            headIcon = item.avatarUrl.orEmpty(),
            gender = UserGender.fromString(item.gender),
            nickname = item.nickname.orEmpty(),
            countryIcon = item.countryIcon,
            charmLv = item.charmLv,
            wealthLv = item.wealthLv,
            nobleLv = item.nobleLv
        ),
        rank = item.rank ?: 0L,
        index = item.coins ?: 0.0,
        key = "${refreshId}_${item.uid}_${item.rank}_${item.nickname}"
    )

    /**
     * With fewer than three rankings, the missing places stay null.
     */
    private fun toPodium(refreshId: Int, items: List<WealthRankUserInfo>) = PageError(
        first = items.getOrNull(0)?.let { toEntry(it, refreshId) },
        second = items.getOrNull(1)?.let { toEntry(it, refreshId) },
        third = items.getOrNull(2)?.let { toEntry(it, refreshId) }
    )

    /**
     * Runs the request off the main thread. On failure it toasts the error message and then
     * rethrows, so the loader sees the failure.
     */
    private suspend fun fetchRankings(refreshId: Int, type: Int): RankingResponse? {
        val result = AsyncRunner.launchOnIo {
            ApiScope.service(HomeRankApi::class.java).wealthRanking(RoomRankParams(type))
        }.toResult()
        result.exceptionOrNull()?.let { ToastUtils.showToast(it.message) }
        return result.getOrThrow()
    }
}
