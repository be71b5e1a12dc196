package unnamed

import kotlin.time.Duration.Companion.days

/** The wealth (gift givers') ranking page, as the start-up jobs read its first entries. */
typealias GiftRankingResult = PageResult<WealthRankUserInfo>

/** The charm ranking answer. */
typealias CharmRankingResult = CharmRankingListResponse

/** The room ranking page. */
typealias RankingResult = PageResult<RoomRankInfo>

/**
 * One of the daily rankings on the home client (HomeRankApi): [kind] 7 the wealth ranking
 * ([GiftRankingResult]), 8 the charm ranking ([CharmRankingResult]), 9 the room ranking ([RankingResult]).
 */
class RankingRequestTask(private val kind: Int) : suspend () -> ApiResponse<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): ApiResponse<Any?> {
        val api = ApiScope.service(HomeRankApi::class.java)
        val params = RoomRankParams(DAILY_CYCLE)
        return when (kind) {
            7 -> api.wealthRanking(params)
            8 -> api.charmRanking(params)
            9 -> api.roomRanking(params)
            else -> throw IllegalArgumentException("no ranking $kind")
        } as ApiResponse<Any?>
    }

    private companion object {
        // The day's ranking (cycle 1, as the ranking pages number day, week, month).
        const val DAILY_CYCLE = 1
    }
}

/** The daily check-in as the start-up jobs reach it. */
object CheckInManager {
    @JvmField val repository: CheckInRepository = CheckInRepository()
}

class CheckInRepository {
    /** Checks the signed-in user in for today, bypassing the once-a-day gate of the start-up check. */
    suspend fun checkIn(): ApiResult<ErrorInfo?> = SessionManager2.checkDailyCheckIn(true)
}

/** Fetches the customer service's unread count (web/support/v2/unread). */
suspend fun AppConfigManager.fetchCustomerServiceUnread(): ApiResult<SupportUnreadCount> =
    AsyncRunner.launchOnIo { ApiScope.apiService().getSupportUnreadCount() }

/** The app's global data text the server hands out. */
class GlobalData(@com.google.gson.annotations.SerializedName("content") val content: String? = null)

/** The code names no path for the global data; "app/ya/config/global" is this project's choice. */
interface GlobalDataApi {
    @retrofit2.http.POST("app/ya/config/global")
    suspend fun globalData(): ApiResponse<GlobalData>
}

private val globalDataCache: ExpiringCache<GlobalData> by lazy {
    ExpiringCache<GlobalData>(
        "GlobalData",
        1.days,
        loader = { AsyncRunner.unwrapOrThrow(AsyncRunner.launchOnIo { ApiScope.service(GlobalDataApi::class.java).globalData() }) },
    )
}

/** The global data, loaded once a day (awaitOnce(true) loads it again). */
val AppConfigManager.globalDataRequest: ExpiringCache<GlobalData>
    get() = globalDataCache

/** The API server the app talks to: its address, the app version and the global data it handed out. */
data class ServerInfo(val baseUrl: String, val appVersion: String, val globalData: GlobalData?)

object AppSettings {
    /** The server info last recorded at start-up; null before. */
    @JvmField val serverInfo: java.util.concurrent.atomic.AtomicReference<ServerInfo?> = java.util.concurrent.atomic.AtomicReference(null)
}

object ServerSettings {
    /** The configured API address (AppConfigHolder's setting); null or blank when none is set. */
    @JvmField val baseUrl: java.util.function.Supplier<String?> = java.util.function.Supplier { AppConfigHolder.apiBaseUrl }
}

/** Flushes the buffered log output (the xlog appender) to its files; a failing flush is ignored. */
class LogFlushTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") logService: LogUploader,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runCatching { com.tencent.mars.xlog.Log.appenderFlush() }
    }
}
