/*
 * Backs the home explore screen. The pager calls getRoomList with a string cursor; on the first
 * page, getRoomList rebuilds the record strip and then hands off to fetchRooms, which loads rooms
 * from the repository and, for the Hot category, attaches rank data. gameRecord, luckyRecord and
 * giftRecord are not assigned here and are read only when updateRecordList rebuilds giftListState.
 * The sort mode and selected country are read at fetch time, so they must be set before the pager
 * loads a page.
 */
package unnamed

import unnamed.BillingListener as EventChannel
import unnamed.BillingClientWrapper as PageTracker
import unnamed.ServiceDispatcher as ProxyClassFactory
import kotlinx.coroutines.flow.StateFlow as BannerData

import java.math.BigDecimal
import java.math.BigInteger
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.InGameMessage as GameRecordItem
import unnamed.GenerousInfo as GiftRecordItem
import unnamed.LuckyGiftRecord as LuckyRecord

/**
 * 首页 ViewModel
 *
 * 管理首页房间列表、分类、国家筛选以及礼物/游戏/幸运记录
 */
class HomeViewModel : BaseViewModel(), EventChannel {

    val tab = PageTracker("\u9996\u9875\u63a2\u7d22", 1)

    val roomRepository: RoomRepository = ProxyClassFactory(RoomRepository::class.java).resolveService() as RoomRepository

    var gameRecord: GameWallNotify? = null
    var luckyRecord: LuckyRecord? = null
    var giftRecord: GiftWallNotify? = null

    var rankingSource: Job2? = null

    val pageState = ScreenSession(0, 0)
    /**
     * The loader is getRoomList, and the empty-string initial key is what getRoomList and
     * fetchRooms treat as the first page.
     */
    val pager = EventSink(
        scope = KeyCodeLookup.getViewModelScope(this),
        loader = ::getRoomList,
        initialKey = { "" },
        config = PagingConfig(false, PagingConfig.INSTANT.listener, 60000L, PagingConfig.INSTANT.onLoaded, 5).apply {
            enabled = false
            // Mirrors the pager's loading flag into loadingState, which is what the public loading
            // flow exposes.
            callback = { isLoading: Boolean ->
                loadingState.set(isLoading)
            }
        }
    )

    val roomListState = StateFlows.create<List<VoiceRoomBaseInfo>>(emptyList())
    val roomList: BannerData<List<VoiceRoomBaseInfo>> = roomListState.asStateFlow()

    val hotListState = StateFlows.create<List<VoiceRoomBaseInfo>>(emptyList())
    val hotList: BannerData<List<VoiceRoomBaseInfo>> = hotListState.asStateFlow()

    val giftListState = StateFlows.create<List<BaseState2>>(emptyList())
    val giftList: BannerData<List<BaseState2>> = giftListState.asStateFlow()

    val sortModeState = StateFlows.create(ExploreCategory.Hot)
    val sortMode: BannerData<ExploreCategory> = sortModeState.asStateFlow()

    val countryListState = StateFlows.create<List<Country2>>(emptyList())
    val loading: BannerData<Boolean> = loadingState.flow
    val countryList: BannerData<List<Country2>> = countryListState.asStateFlow()

    // 当前选中的国家
    val countryIdState = StateFlows.create<Country2?>(null)
    val countryId: BannerData<Country2?> = countryIdState.asStateFlow()

    // The three rank banners (Room, Wealth, Charm) that RankBannerLoader fills; empty until it loads.
    val mode = StateFlows.create<List<RoomHomeRankBanner>>(emptyList())

    override fun logInfo(owner: Function0<*>) {
        return tab.logInfo(owner)
    }

    override fun logDebug(owner: Function0<*>) {
        return tab.logDebug(owner)
    }

    override fun logError(s: String?, e: Throwable?) {
        return tab.logError(s, e)
    }
    init {
        // Builds the record strip once at creation, so it can show before the pager's first load.
        KeyCodeLookup.getViewModelScope(this).launch {
            refreshRecords()
        }
    }

    /**
     * A blank cursor means the first page. The records are refreshed inside coroutineScope, so the
     * room fetch waits for that refresh. The sort mode is read at call time, so a mode change
     * applies from the next load.
     */
    suspend fun getRoomList(s: String): GiftRecordsResult {
        // 首次加载（无游标）时同时刷新记录
        if (s.isBlank()) {
            coroutineScope {
                refreshRecords()
            }
        }
        return fetchRooms(s, sortMode.value)
    }

    suspend fun refreshRecords() {
        withContext(Dispatchers.IO) {
            updateRecordList()
        }
    }

    /**
     * Replaces the list in one update, with at most one entry per record kind, in the order gift,
     * game, lucky. Each key joins a kind prefix, the user id (written as "null" when the user is
     * missing) and the current time. This means every rebuild produces new keys.
     */
    suspend fun updateRecordList() {
        // 原子更新，避免竞态条件
        giftListState.update {
            buildList {
                giftRecord?.let { record ->
                    add(GiftRecordItem(
                        "gift_${record.user?.userId}_${System.currentTimeMillis()}",
                        record.user?.avatarUrl ?: "",
                        record.user?.nickname ?: "",
                        (record.toUser?.firstOrNull() as WallNotifyUser?)?.avatarUrl ?: "",
                        (record.toUser?.firstOrNull() as WallNotifyUser?)?.nickname ?: "",
                        record.giftImageUrl ?: "",
                        record.giftNumber ?: 1L
                    ))
                }

                // 仅在满足条件时加入游戏记录
                if (AppContainer.isConfigValid()) {
                    // The game entry is added only when AppContainer.isConfigValid() returns true,
                    // even if gameRecord is set.
                    gameRecord?.let { record ->
                        add(GameRecordItem(
                            "game_${record.user?.userId}_${System.currentTimeMillis()}",
                            record.user?.avatarUrl ?: "",
                            record.user?.nickname ?: "",
                            record.totalGold?.let {
                                /**
                                 * Formats the gold total without trailing zeros. For example,
                                 * 12.500 becomes "12.5", and 1000.00 becomes "1000" because
                                 * toPlainString undoes the exponent form 1E+3. Zero of any scale
                                 * is replaced by a scale-0 zero, so 0.00 becomes "0".
                                 */
                                val decimal = BigDecimal(it.toString())
                                (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                                    .toPlainString()
                            } ?: ""
                        ))
                    }
                }

                luckyRecord?.let { record ->
                    add(LuckyInfo(
                        "lucky_${record.user?.userId}_${System.currentTimeMillis()}",
                        record.user?.avatarUrl ?: "",
                        record.user?.nickname ?: "",
                        record.multiple?.toString() ?: "",
                        record.earnCoins?.let {
                            /**
                             * Uses the same formatting for the coin total, so 5.0 becomes "5".
                             */
                            val decimal = BigDecimal(it.toString())
                            (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                                .toPlainString()
                        } ?: ""
                    ))
                }
            }
        }
    }

    /**
     * Returns one page for the cursor. In Countries mode with no country selected, it returns an
     * empty page marked as ended without calling the repository. A first Hot page also resets
     * pageState.
     */
    suspend fun fetchRooms(areaCodeValue: String, mode: ExploreCategory): GiftRecordsResult {
        val requestAreaCode = if (mode == ExploreCategory.Countries) {
            countryId.value?.id
        } else null
        
        if (mode == ExploreCategory.Countries && requestAreaCode == null) {
            return ListResult(emptyList<Any?>(), "", endReached = true)
        }
        
        if (areaCodeValue.isBlank() && mode == ExploreCategory.Hot) {
            pageState.reset()
        }

        val interestedIn = AsyncRunner.launchOnIo {
            roomRepository.fetchRooms(
                areaCode = requestAreaCode,
                mode = mode,
                cursor = areaCodeValue
            )
        }
        // A cancellation is rethrown so the pager's coroutine stops quietly. Any other failure
        // shows its message in a toast before unwrapOrThrow is reached.
        if (interestedIn is FailureResult) {
            val ht = interestedIn.exception
            if (ht is CancellationException) throw ht
            Toaster.showToast(ht?.message)
        }
        val fetchResult = AsyncRunner.unwrapOrThrow(interestedIn)
        
        // 获取排行数据（仅热门分类）
        val rankList = if (mode == ExploreCategory.Hot) {
            // The rank list is fetched again for every Hot page, later pages included.
            val apiService = ApiScope.service(RoomRankApi::class.java)
            val rankResult = apiService.fetch()
            rankResult?.data?.edges
        } else null
        
        // 转换为带 key 的 VoiceRoomBaseInfo
        val items = fetchResult.items?.map { item ->
            val edgeStyle = if (mode == ExploreCategory.Hot) {
                // In Hot mode, each room's edge is replaced by the rank entry whose userId equals
                // the room owner, or null when no entry matches. Other modes keep the room's own
                // edgeStyle.
                rankList?.firstOrNull { item.owner == it.userId }
            } else {
                item.edgeStyle
            }
            // The key joins the room id with the cursor that loaded it, so a room loaded on the
            // first page gets "id_". The same room on a later page gets a different key.
            VoiceRoomBaseInfo.copyWithItemKey(
                item, "${item.roomId}_$areaCodeValue",
                edgeStyle
            )
        } ?: emptyList()
        
        // endReached is the inverse of hasMore.
        return GiftRecordsResult(
            items = items,
            nextKey = fetchResult.cursor,
            endReached = !fetchResult.hasMore
        )
    }

    companion object {
        /** The room page loader as a static suspend call (the pager's method reference). */
        @JvmStatic
        suspend fun refreshRoomList(viewModel: HomeViewModel, cursor: String): ListResult = viewModel.getRoomList(cursor)
    }
}
