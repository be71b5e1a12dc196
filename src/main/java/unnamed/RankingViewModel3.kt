package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.google.gson.Gson
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.FanClubMemberRole as MemberRole

/**
 * 排行榜页面 ViewModel
 *
 * Also holds whether the fan club dialog shows (FanClubDialogState), which the page's FanClubDialog reads.
 */
class RankingViewModel3 (
    scope: CoroutineScope,
    private val memberStore: ThunkFunction,
    private val rankingStore: ThunkFunction,
    private val memberApi: Function23,
    private val rankingApi: FiveArgFunction,
    private val contributionApi: ThreeArgFunction
) : FanClubDialogState() {
    // ========== UI 状态 ==========
    val isLoading = loading(false)
    val memberType = loading<ApplyStatusEnum?>(ApplyStatusEnum.MemberManagement)
    val pageToken = loading<ClubId?>(null)
    val selectedUser= loading<ApplyStatus?>(null)
    @JvmField
    val searchKeyword = StateFactory.createState("")
    @JvmField
    val memberRole = StateFactory.createState<MemberRole>(MemberRole.AllMembers)
    @JvmField
    val rankingPeriod = StateFactory.createState<RankingPeriod>(RankingPeriod.DAY)
    @JvmField
    val rankedItems = StateFactory.createState<List<Any?>>(emptyList()) // 排行榜前三名（金银铜）
    /** The manage summary of the selected club (FanClubApi.getManageSummary); null until loaded. */
    val manageSummary = loading<FanClubManageSummary?>(null)

    // ========== 分页数据源 ==========
    /**
     * 成员列表加载
     * token: 分页令牌
     * 返回 ListResult，包含当前页数据、nextToken，以及是否还有下一页（hasMore）
     */
    private suspend fun loadMemberPage(token: String?): ListResult {
        // Null when no user is selected or the user has no club id; the request is then sent with
        // a null club id.
        val  clubId = selectedUser.value?.club?.id?.let { StringUtils2.parseLong(it) }
        val result = memberApi.invoke(
            clubId,
            memberRole.value.label,
            searchKeyword.value,
            token,
            20 // 每页大小
        )

        // A null response becomes an empty page with hasMore false, so paging stops there.
        val items = result?.items ?: emptyList()
        return ListResult (
            items = items,
            nextCursor = result?.nextToken,
            hasMore = result != null && !result.isEnd
        )
    }

    /**
     * 排行榜加载
     * query: 分页令牌
     * 返回 ListResult，包含当前页数据、nextToken，以及是否还有下一页（hasMore）
     */
    private suspend fun loadRankingPage(query: String?): ListResult {
        val  clubId = selectedUser.value?.club?.id?.let { StringUtils2.parseLong(it) }
        // Fixed page size of 20 per request, independent of the pager's PagingLimit.
        val result =rankingApi.invoke(
            clubId,
            rankingPeriod.value.label,
            query,
            20 // pageSize
        )

        var items = result?.items ?: emptyList()

        // 排行榜特殊处理：提取前三名
        if (StringUtils.isBlank(query)) {
            // Runs only on the first page (blank token). It must read the untrimmed list before the
            // next step reassigns items, or it would miss the top three.
            rankedItems.value = CollectionUtils.firstN(items, 3)
        }
        if (StringUtils.isBlank(query)) {
            // On those same calls the returned page leaves out the top three, which the podium shows.
            items = items.drop(3)
        }

        return ListResult (
            items = items,
            nextCursor = result?.nextToken,
            hasMore = result != null && !result.isEnd
        )
    }

    // ========== 分页控制器 ==========

    /**
     * 成员分页控制器
     */
    @JvmField
    val memberPager = EventSink(
        scope = scope,
        loader = ::loadMemberPage,
        PagerStartKey(),
        config = PagingConfig2(false, PagingLimit(8), 60000L, PagingStart(0), 5).apply {
            // The apply block runs after the constructor, so this assignment replaces whatever
            // value the constructor set.
            enablePrefetch = false
        }
    )

    /**
     * 排行榜分页控制器
     */
    @JvmField
    val rankingPager = EventSink(
        scope = scope,
        loader = ::loadRankingPage,
        PagerStartKey(),
        config = PagingConfig2(false, PagingLimit(8), 60000L, PagingStart(0), 5).apply {
            enablePrefetch = false
        }
    )

    /** One page as the member and ranking requests answer it. */
    data class Page(val items: List<ApplyStatus>?, val nextToken: String?, val isEnd: Boolean)

    /** A club id as the page token state holds it. */
    @JvmInline
    value class ClubId(val id: Long)

    /** A state flow starting at value. */
    private fun <T> loading(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** The member request: (clubId, role, keyword, token, pageSize) as a suspend call. */
    private suspend operator fun Function23.invoke(clubId: Long?, role: String, keyword: String, token: String?, pageSize: Int): Page? =
        suspendCoroutineUninterceptedOrReturn<Any?> { invoke(clubId, role, keyword, token, pageSize, it) } as Page?

    /** The ranking request: (clubId, period, token, pageSize) as a suspend call. */
    private suspend operator fun FiveArgFunction.invoke(clubId: Long?, period: String, token: String?, pageSize: Int): Page? =
        suspendCoroutineUninterceptedOrReturn<Any?> { apply5(clubId, period, token, pageSize, it) } as Page?

    /** The pager's page: hasMore false ends the list, nextCursor asks the next page. */
    @Suppress("FunctionName")
    private fun ListResult(items: List<*>, nextCursor: String?, hasMore: Boolean): ListResult = unnamed.ListResult(items, nextCursor, !hasMore)

    private fun <T> CollectionUtils.lastN(items: List<T>, n: Int): List<T> = items.takeLast(n)

    private fun <T> CollectionUtils.firstN(items: List<T>, n: Int): List<T> = items.take(n)

    /** The action a member row's click runs with the selected club's id and name and the member. */
    fun getContributionApi(): ThreeArgFunction = contributionApi

    // The settings dialog's view of this state, under the names its content reads.
    /** The open tab (member management or gift rankings). */
    @JvmField
    val tabFlow: kotlinx.coroutines.flow.StateFlow<ApplyStatusEnum?> = memberType
    /** The selected club whose settings the dialog shows (its club as FanClubInfo); null hides its content. */
    @JvmField
    val infoFlow: kotlinx.coroutines.flow.StateFlow<FanClubInfo?> = selectedUser.map { it?.club?.let { club -> Gson().let { g -> g.fromJson(g.toJsonTree(club), FanClubInfo::class.java) } } }.stateIn(scope, SharingStarted.Eagerly, null)
    /** The selected club's manage summary. */
    @JvmField
    val summaryFlow: kotlinx.coroutines.flow.StateFlow<FanClubManageSummary?> = manageSummary
    /** Back: leaves the selected club when one is open, otherwise closes the dialog. */
    @JvmField
    val onBack: ThunkFunction = ThunkFunction {
        if (selectedUser.value != null) selectedUser.value = null else dismissDialog()
        Unit
    }
    /** Close: hides the dialog. */
    @JvmField
    val onClose: ThunkFunction = ThunkFunction {
        dismissDialog()
        Unit
    }
    @JvmField
    val memberPages: EventSink = memberPager
    @JvmField
    val memberFilter = memberRole
    @JvmField
    val rankingPages: EventSink = rankingPager
    /** The top three of the ranking (gold, silver, bronze). */
    @JvmField
    val rankingSummary = rankedItems

    companion object {
        /** The member page loader as a static suspend call (the pager's method reference). */
        @JvmStatic
        suspend fun loadMemberPage2(viewModel: RankingViewModel3, token: String?): ListResult = viewModel.loadMemberPage(token)

        /** The ranking page loader as a static suspend call (the pager's method reference). */
        @JvmStatic
        suspend fun loadRankingPage2(viewModel: RankingViewModel3, query: String?): ListResult = viewModel.loadRankingPage(query)
    }
}
