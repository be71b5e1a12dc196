/*
 * Holds the state of a room's contribution ranking panel through three paged loaders for the
 * 24-hour, 7-day and hourly room lists. Each loader fetches pages from the ranking API, and its
 * first page also pushes header data such as summaries, top entries or countdowns into separate
 * state flows. All loaders, flows and the enter-room callback are bundled into one
 * RankingPanelState for the screen. Each loader is created with autoLoad off, so the init block
 * only wires them up, and its two coroutines start last, after every field they could read has
 * been assigned.
 */
package unnamed

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ranking.Client

abstract class RankingViewModel2 : ApiCall() {
    val _progressState: StateFlow<Double>
    val _weekListState: MutableStateFlow<List<Any>>
    val weeklyListState: StateFlow<List<Any>>
    val rankingListAction: PagedListLoader
    val dailySummaryState: MutableStateFlow<RankingSummary>
    val weeklySummaryState: MutableStateFlow<RankingSummary>
    val _hourlyContribution: MutableStateFlow<ContributionRank?>
    val hourlyRankInfoState: MutableStateFlow<HourlyRankInfo>
    val _contributionUpdateTime: MutableStateFlow<Long>
    val rankingPanelState: RankingPanelState

    init {
        // The selected ranking category defaults to MEMBER and is kept through the saved-state
        // helper; it is passed only into the panel state.
        val memberState = ApiCall.savedStateFlow(this, RankingCategory.MEMBER, StateMapper(12))
        _progressState = ApiCall.savedStateFlow(this, 0.0, StateMapper(13))
        _weekListState = MutableStateFlow(emptyList())
        weeklyListState = _weekListState.asStateFlow()

        // All three loaders use the same page configuration; only the listener code (1, 0, 2) and
        // the fetch function differ.
        val dailyConfig = PageConfig(false, PageStyle(8), 60000L, LoadStrategy(0), 5)
        dailyConfig.autoLoad = false
        dailyConfig.listener = RankingPageListener(this, 1)
        rankingListAction = PagedListLoader(
            viewModelScope,
            ::getContributionRankingList24Hours,
            ItemKeyMapper(14),
            dailyConfig
        )
        dailySummaryState = MutableStateFlow(RankingSummary())

        val weeklyConfig = PageConfig(false, PageStyle(8), 60000L, LoadStrategy(0), 5)
        weeklyConfig.autoLoad = false
        weeklyConfig.listener = RankingPageListener(this, 0)
        // The 7-day and hourly loaders are kept only inside rankingPanelState, not as fields of
        // their own.
        val timeListAction = PagedListLoader(
            viewModelScope,
            ::getContribution7DaysList,
            ItemKeyMapper(14),
            weeklyConfig
        )
        weeklySummaryState = MutableStateFlow(RankingSummary())

        val hourlyConfig = PageConfig(false, PageStyle(8), 60000L, LoadStrategy(0), 5)
        hourlyConfig.autoLoad = false
        hourlyConfig.listener = RankingPageListener(this, 2)
        val hourlyListAction = PagedListLoader(
            viewModelScope,
            ::getRoomHourlyRankList,
            ItemKeyMapper(14),
            hourlyConfig
        )
        _hourlyContribution = MutableStateFlow(null)
        hourlyRankInfoState = MutableStateFlow(HourlyRankInfo(null, null, null))
        _contributionUpdateTime = MutableStateFlow(0L)

        // Every flow and loader must already be assigned here, because the panel state captures
        // the references as they are at this point.
        rankingPanelState = RankingPanelState(
            memberState,
            rankingListAction,
            dailySummaryState,
            timeListAction,
            weeklySummaryState,
            hourlyListAction,
            _hourlyContribution,
            hourlyRankInfoState,
            _contributionUpdateTime,
            ::showEnterRoomMessageDialog
        )
        // Both setup coroutines start after rankingPanelState exists, and each receives this view
        // model.
        launchSetup(SetupTask(24, null, this))
        viewModelScope.launch(block = Client(this, null, this))
    }

    private suspend fun getContribution7DaysList(page: Int): ListResult {
        val response = apiServices().rankingApi.contribution7Days(page)
        // Only the first page refreshes the header; a missing summary keeps the previous value
        // instead of clearing it.
        if (page == 1) {
            val summary = response.summary
            if (summary != null) {
                weeklySummaryState.update { summary }
            }
        }
        // Every page returns the raw list, passes null for the second field and true for the
        // third, whatever the page number.
        return ListResult(response.list, null, true)
    }

    private suspend fun getContributionRankingList24Hours(page: Int): ListResult {
        val response = apiServices().rankingApi.contribution24Hours(page)
        if (page == 1) {
            val summary = response.summary
            if (summary != null) {
                dailySummaryState.update { summary }
            }
            // Only the 24-hour list fills the top list shown above the weekly entries.
            _weekListState.update { response.topList }
        }
        return ListResult(response.list, null, true)
    }

    private suspend fun getRoomHourlyRankList(page: Int): ListResult {
        val response = apiServices().rankingApi.roomHourlyRank(page)
        if (page == 1) {
            // End of the countdown, on the elapsed-realtime clock
            _contributionUpdateTime.update {
                // For example, a 90 s countdown read when elapsedRealtime is 1,000,000 ms is
                // stored as 1,090,000; this clock keeps running while the device sleeps and is
                // unaffected by changes to the wall clock.
                response.countdownSeconds * 1000L + SystemClock.elapsedRealtime()
            }
            hourlyRankInfoState.update { response.rankInfo }
            _hourlyContribution.update { response.contribution }
        }
        return ListResult(response.list, null, true)
    }

    /** The API groups this panel reads. */
    private fun apiServices() = ContributionApiServices
    /** The ranking notice (the settings' notice text) and whether it was loaded. */
    @JvmField
    val uiState: RankingNoticeState = RankingNoticeState()

    /**
     * Entering a room from the ranking panel: asks first whether to leave this room for [roomId];
     * confirming resets the session and joins it (ActionDispatcher case 24).
     */
    fun showEnterRoomMessageDialog(roomId: String) {
        // The dialog has an empty title; only confirming runs the dispatcher with this room id.
        showConfirmDialog(
            "",
            StringResolver.getLocalizedString(com.bratavel.live.R.string.confirm_exit_room_enter_another),
            action = ActionDispatcher(this, roomId, 24),
        )
    }

    /** The ranking list's pager ([rankingListAction]) under the name the screen's clean-up (MultiStepCoroutine2 case 24) closes it. */
    @JvmField
    val rankingListLoader: PagedListLoader = rankingListAction

    /** Runs [task] (a suspend lambda compiled as an object, invoked with its scope and continuation) in the view model's scope. */
    @Suppress("UNCHECKED_CAST")
    fun runSuspend(task: SuspendTask): kotlinx.coroutines.Job =
        viewModelScope.launch(block = task as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
