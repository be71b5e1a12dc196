/*
 * Keeps charm-ranking data for three tabs (daily, weekly and monthly), each with its own pager,
 * podium flow and own-entry flow. Each EventSink pager calls its get*List method with a page
 * number. That method fetches the ranking by a type code, numbers the entries by their list
 * position, pushes the first three into the tab's PageError state and the response's own-ranking
 * entry into its detail state, then returns the rest as the page. A failed request shows a toast
 * and rethrows, so that call changes none of the states.
 */
package unnamed

import unnamed.charmrank.RankingItemData
import unnamed.charmrank.UserProfile
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ListViewModel2 : BaseViewModel(){
    /** The loading flag (loadingState) under the name the room screens read it: errorState.flow feeds their LoadingOverlay. */
    @JvmField
    val errorState: LoadingFlag = loadingState


    /**
     * Holds the podium (first, second, third) of the latest daily fetch; a slot stays null when
     * the list has fewer than three entries.
     */
    val dailyState = MutableStateFlow(PageError(null, null, null))

    @JvmField
    val dailyFlow = dailyState.asStateFlow()

    val monthlyState = MutableStateFlow(PageError(null, null, null))

    @JvmField
    val monthlyFlow = monthlyState.asStateFlow()

    val weeklyState = MutableStateFlow(PageError(null, null, null))

    @JvmField
    val weeklyFlow = weeklyState.asStateFlow()

    /**
     * The current user's daily entry from the last response, or null when the response or its
     * myRanking is absent.
     */
    val dailyDetailState = MutableStateFlow<RankingItemData?>(null)

    @JvmField
    val dailyDetailFlow = dailyDetailState.asStateFlow()

    val monthlyDetailState = MutableStateFlow<RankingItemData?>(null)

    @JvmField
    val monthlyDetailFlow = monthlyDetailState.asStateFlow()

    val weeklyDetailState = MutableStateFlow<RankingItemData?>(null)

    @JvmField
    val weeklyDetailFlow = weeklyDetailState.asStateFlow()

    @JvmField
    val dailyFetcher =
        EventSink(viewModelScope, ::getDailyList, PagerStartKey(14), PagingConfig(false, PagingOption(8), 60000L, PagingCallback(0), 5))

    @JvmField
    val weeklyFetcher =
        EventSink(viewModelScope, ::getWeeklyList, PagerStartKey(14), PagingConfig(false, PagingOption(8), 60000L, PagingCallback(0), 5))

    @JvmField
    val monthlyFetcher =
        EventSink(viewModelScope, ::getMonthlyList, PagerStartKey(14), PagingConfig(false, PagingOption(8), 60000L, PagingCallback(0), 5))

    private suspend fun getDailyList(page: Int): ListResult {
        val response = requestItems(page, 1)
        // Rank is the 1-based position in this response and replaces any ranking the server sent,
        // so the third entry gets 3; a null response yields an empty list.
        val rankedList = response?.list.orEmpty()
            .mapIndexed { index, user -> user.withRanking((index + 1).toLong()) }

        // Replaced on every call, later pages included, so a response with fewer than three
        // entries clears the missing podium slots.
        dailyState.update { buildTopThree(page, rankedList) }

        // The first three entries are shown separately as the podium
        val displayList = rankedList
            .drop(3)
            .map { user -> toDisplayItem(user, page) }
        // myRanking is not renumbered, so its ranking is whatever the server sent.
        dailyDetailState.update { response?.myRanking?.let { toDisplayItem(it, page) } }
        // Only entries from the fourth onward go into the list, so a response of 5 users yields 2
        // list items.
        return ListResult(displayList, null, true)
    }

    private suspend fun getWeeklyList(page: Int): ListResult {
        // Same steps as getDailyList but with type 3; monthly uses 2 and daily uses 1.
        val response = requestItems(page, 3)
        val rankedList = response?.list.orEmpty()
            .mapIndexed { index, user -> user.withRanking((index + 1).toLong()) }
        weeklyState.update { buildTopThree(page, rankedList) }
        val displayList = rankedList.drop(3).map { user -> toDisplayItem(user, page) }
        weeklyDetailState.update { response?.myRanking?.let { toDisplayItem(it, page) } }
        return ListResult(displayList, null, true)
    }

    private suspend fun getMonthlyList(page: Int): ListResult {
        val response = requestItems(page, 2)
        val rankedList = response?.list.orEmpty()
            .mapIndexed { index, user -> user.withRanking((index + 1).toLong()) }
        monthlyState.update { buildTopThree(page, rankedList) }
        val displayList = rankedList.drop(3).map { user -> toDisplayItem(user, page) }
        monthlyDetailState.update { response?.myRanking?.let { toDisplayItem(it, page) } }
        return ListResult(displayList, null, true)
    }

    /**
     * Missing text fields become empty strings, while the levels pass through as given.
     */
    private fun toDisplayItem(list: CharmRankUserInfo, page: Int): RankingItemData {
        val userInfo = UserProfile(
            userId = list.getUserId().orEmpty(),
            deviceId = list.getDeviceId().orEmpty(),
            avatarUrl = list.getAvatarUrl().orEmpty(),
            gender = GenderMapper.fromString(list.getGender()),
            nickname = list.getNickname().orEmpty(),
            flag = list.getFlagUrl().orEmpty(),
            charmLevel = list.getCharmLv(),
            wealthLevel = list.getWealthLv(),
            nobleLevel = list.getNobleLv()
        )
        // Null ranking or coins become 0. The key joins page, user id, ranking and nickname, so
        // page 1, id "u7", rank 4 and nickname "Ann" give "1_u7_4_Ann"; null parts print as
        // "null".
        return RankingItemData(
            info = userInfo,
            ranking = list.getRanking()?.toLong() ?: 0,
            coins = list.getCoins()?.toDouble() ?: 0.0,
            key = "${page}_${list.getUserId()}_${list.getRanking()}_${list.getNickname()}"
        )
    }

    /**
     * getOrNull keeps short lists safe: with two entries, third is null.
     */
    private fun buildTopThree(page: Int, list: List<CharmRankUserInfo>): PageError {
        return PageError(
            first = list.getOrNull(0)?.let { toDisplayItem(it, page) },
            second = list.getOrNull(1)?.let { toDisplayItem(it, page) },
            third = list.getOrNull(2)?.let { toDisplayItem(it, page) }
        )
    }

    private suspend fun requestItems(
        page: Int,
        type: Int
    ): CharmRankingListResponse? {
        val result = apiCall {
            RankingApi.getCharmRankingList(type)
        }.toResult()
        val error = result.exceptionOrNull()
        if (error != null) {
            ToastUtils.show(error.message)
        }
        // On failure, getOrThrow rethrows the error after the toast, so the caller's state updates
        // never run.
        return result.getOrThrow()
    }

}
