/*
 * Runs one of many small startup and background jobs, chosen by the integer taskId given at
 * construction. Each branch of invoke either returns a value (a string, a boolean, a request
 * result or up to three ranking entries) or runs side effects and returns Unit. Some branches
 * chain to others by passing a new BackgroundTask3 to withContext: 19 runs 15, and 16 runs 19.
 * Branch 15 then launches ApiRequestTask(19) without waiting for it. Branches 3, 15 and 19 check
 * SessionManager2.hasValidToken() before doing their session-dependent work.
 */
package unnamed

import android.app.Application
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LogUploader as LogServiceImpl
import unnamed.ServiceLookup as ServiceFactory
import unnamed.ServiceRegistry as Services
import unnamed.ApiScope as CoroutineScope2
import unnamed.startup.SessionTask

/**
 * Holds only taskId, so each call of invoke reruns the chosen branch. Because it is a suspend
 * one-argument function, it can be passed as the block of withContext, where input is the
 * coroutine scope.
 */
class BackgroundTask3(
    private val taskId: Int
) : suspend (Any?) -> Any? {
    /**
     * Keeps only taskId; arity and completion are ignored.
     */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, taskId: Int) : this(taskId)
    override suspend fun invoke(input: Any?): Any? {
        return when (taskId) {

            // A null result or null content yields an empty string.
            0 -> (AppConfigManager.globalDataRequest.awaitOnce() as GlobalData?)?.content ?: ""
            19 -> {
                AppConfigManager.refreshCache()
                // refreshCache has already run at this point; without a token, the translation
                // prefetch and task 15 are skipped.
                if (!SessionManager2.hasValidToken()) return Unit
                AppConfigManager.prefetchTranslations()
                withContext(Dispatchers.Default, BackgroundTask3(15))
                Unit
            }
            18 -> TaskRunner.runTask(ConfigTask(2))
            21 -> {
                // Keeps at most the first three entries, so five entries give three and a null
                // result gives an empty list.
                val res = AsyncRunner.dataOrNull(AsyncRunner.request(RankingRequestTask(7))) as GiftRankingResult?
                res?.list.orEmpty().take(3)
            }
            11 -> { AppConfigManager.loadDefaultCountry(); Unit }
            12 -> {
                val globalData = AppConfigManager.globalDataRequest.awaitOnce(true) as GlobalData?
                val serverInfo = AppSettings.serverInfo
                val savedUrl: String? = ServerSettings.baseUrl.get()
                // Fall back to the default API host when no base URL is stored
                val baseUrl = if (savedUrl.isNullOrBlank()) "https://api.example/" else savedUrl
                serverInfo.set(ServerInfo(baseUrl, "4.5.9", globalData))
                Unit
            }
            20 -> { delay(400L); Unit }
            // Needs a Number input, and any other type throws; for example 2 gives true, while 0
            // or -1 gives false.
            24 -> (input as Number).toInt() > 0
            1 -> AsyncRunner.request(ApiRequestTask(10))
            15 -> {
                if (SessionManager2.hasValidToken()) {
                    // launch returns at once, so this branch finishes before ApiRequestTask(19)
                    // does.
                    AppScope.scope.launch(block = ApiRequestTask(19))
                }
                Unit
            }
            25 -> { SessionManager2.refreshSession(); Unit }

            6 -> { AppConfigManager.loadRewardConfig(); Unit }
            22 -> {
                val res = AsyncRunner.dataOrNull(AsyncRunner.request(RankingRequestTask(8))) as CharmRankingResult?
                res?.list.orEmpty().take(3)
            }
            9 -> { AppConfigManager.defaultCountryRequest.awaitOnce(); Unit }
            23 -> {
                val res = AsyncRunner.dataOrNull(AsyncRunner.request(RankingRequestTask(9))) as RankingResult?
                res?.list.orEmpty().take(3)
            }
            27 -> {
                // Flush pending log output, then wait 10 s; failures are ignored
                runCatching {
                    Log.appenderFlush()
                    delay(10000L)
                }
                Unit
            }
            3 -> {
                if (!SessionManager2.hasValidToken()) return Unit
                withContext(Dispatchers.Default, SessionTask(9))
                TaskRunner.runTask(ConfigTask(0))
                Unit
            }
            10 -> { AppConfigManager.prefetchRechargeData(); Unit }
            8 -> { AppConfigManager.translationsRequest.awaitOnce(); Unit }
            17 -> { AppConfigManager.networkStateRequest().awaitOnce(true); Unit }
            2 -> { AppConfigManager.clearSession(); Unit }
            4 -> {
                // Uses findApplication only when AppHolder.application is null.
                val application: Application = AppHolder.application ?: findApplication()
                withContext(Dispatchers.IO, ApplicationTask(4, application))
                Unit
            }

            7 -> { CheckInManager.repository.checkIn(); Unit }
            14 -> { AppConfigManager.fetchCustomerServiceUnread(); Unit }

            28 -> {
                // Creates the log service on first use and stores it in Services.logService, so
                // later runs of 26 or 28 reuse the same instance.
                var logService = Services.logService
                if (logService == null) {
                    logService = ServiceFactory(LogService::class.java).create() as LogService
                    Services.logService = logService
                }
                withContext(Dispatchers.IO, LogFlushTask(10, logService as LogServiceImpl))
                Unit
            }

            13 -> { SessionManager2.checkDailyCheckIn(force = false); Unit }

            // Same steps as branch 28.
            26 -> {
                var logService = Services.logService
                if (logService == null) {
                    logService = ServiceFactory(LogService::class.java).create() as LogService
                    Services.logService = logService
                }
                withContext(Dispatchers.IO, LogFlushTask(10, logService as LogServiceImpl))
                Unit
            }
            16 -> {
                // Runs branch 19 on the Default dispatcher and waits for it, including its token
                // check.
                withContext(Dispatchers.Default, BackgroundTask3(19))
                Unit
            }

            5 -> { AppConfigManager.dismissOverlay(); Unit }

            else -> CoroutineScope2.apiService().getSupportUnreadCount()
        }
    }
}
