package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.flow.StateFlow

/** The current user's line above a contribution list (24-hour or 7-day): rank and score. */
data class RankingSummary(
    @SerializedName("rank") val rank: Int = 0,
    @SerializedName("score") val score: Long = 0L,
)

/** The room's own contribution in the hourly list. */
data class ContributionRank(
    @SerializedName("rank") val rank: Int = 0,
    @SerializedName("score") val score: Long = 0L,
)

/** The room's place in the hourly ranking; each part is null until the server gives it. */
data class HourlyRankInfo(
    @SerializedName("rank") val rank: Int?,
    @SerializedName("score") val score: Long?,
    @SerializedName("gap") val gap: Long?,
)

/** Which ranking the panel shows. */
enum class RankingCategory { MEMBER, ROOM }

/**
 * Hears the failure messages of one of [viewModel]'s ranking lists (0: 7-day, 1: 24-hour,
 * 2: hourly) and shows them to the user.
 */
class RankingPageListener(
    private val viewModel: RankingViewModel2,
    private val listIndex: Int,
) : (String) -> Unit {
    override fun invoke(message: String) {
        Toaster.showToast(message)
    }
}

/**
 * What the ranking panel shows: the chosen category, the 24-hour and 7-day contribution lists with
 * their summaries, the hourly list with the room's contribution and rank, the end of the hourly
 * countdown (elapsed-realtime millis), and what entering a listed room does.
 */
class RankingPanelState(
    val category: StateFlow<Any?>,
    val dailyLoader: PagedListLoader,
    val dailySummary: StateFlow<RankingSummary>,
    val weeklyLoader: PagedListLoader,
    val weeklySummary: StateFlow<RankingSummary>,
    val hourlyLoader: PagedListLoader,
    val hourlyContribution: StateFlow<ContributionRank?>,
    val hourlyRankInfo: StateFlow<HourlyRankInfo>,
    val countdownEndsAt: StateFlow<Long>,
    val onEnterRoom: Function<Unit>,
)

/** The ranking panel's notice: its text from the settings config, and whether it was loaded. */
class RankingNoticeState {
    val textState = kotlinx.coroutines.flow.MutableStateFlow("")
    val flagState = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** Puts the notice back as it started: no text, not loaded (the ranking panel's clean-up). */
    fun refresh() {
        textState.value = ""
        flagState.value = false
    }

    /** Clears the notice before a new search (the same reset as [refresh]). */
    fun clear() = refresh()
}
