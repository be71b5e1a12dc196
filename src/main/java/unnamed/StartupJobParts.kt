package unnamed

import android.app.Application
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.http.POST
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours

// What the start-up jobs (BackgroundTask3) load and reset beside AppConfigManager's own caches.

/** The code names no path for the translations; "app/ya/config/translations" is this project's choice. */
interface TranslationsApi {
    @POST("app/ya/config/translations")
    suspend fun translations(): ApiResponse<Map<String, String>>
}

/** The code names no path for the reward config; "app/ya/reward/config" is this project's choice. */
interface RewardConfigApi {
    @POST("app/ya/reward/config")
    suspend fun rewardConfig(): ApiResponse<RewardConfig>
}

/** The rewards the app hands out (e.g. for the daily check-in), as the server configures them. */
class RewardConfig(
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("items") val items: List<Map<String, Any?>>? = null,
)

/** The caches that belong to the signed-in user; clearSession starts them afresh. */
private object SessionCaches {
    @Volatile
    var recharge: ExpiringCache<List<PurchaseRequest>> = newRecharge()

    @Volatile
    var reward: ExpiringCache<RewardConfig> = newReward()

    fun newRecharge() = ExpiringCache<List<PurchaseRequest>>(
        "RechargeOptions",
        1.hours,
        loader = { AsyncRunner.unwrapOrThrow(AsyncRunner.launchOnIo { ApiScope.apiService().getProducts(ProductListParams()) }) },
    )

    fun newReward() = ExpiringCache<RewardConfig>(
        "RewardConfig",
        1.days,
        loader = { AsyncRunner.unwrapOrThrow(AsyncRunner.launchOnIo { ApiScope.service(RewardConfigApi::class.java).rewardConfig() }) },
    )
}

private val translationsCache: ExpiringCache<Map<String, String>> by lazy {
    ExpiringCache<Map<String, String>>(
        "Translations",
        1.days,
        loader = { AsyncRunner.unwrapOrThrow(AsyncRunner.launchOnIo { ApiScope.service(TranslationsApi::class.java).translations() }) },
    )
}

private val rtcSettingsCache: ExpiringCache<RtcSettings> by lazy {
    ExpiringCache<RtcSettings>(
        "RtcSettings",
        1.days,
        loader = { AsyncRunner.unwrapOrThrow(AsyncRunner.launchOnIo { ApiScope.remoteApi().getRtcSettings() }) },
    )
}

/** The server's text translations (key to text), kept a day. */
val AppConfigManager.translationsRequest: ExpiringCache<Map<String, String>>
    get() = translationsCache

/** Loads the translations again, even while the kept ones are fresh. */
suspend fun AppConfigManager.prefetchTranslations() {
    translationsCache.awaitOnce(true)
}

/** The RTC network settings (settings/rtc/encrypted), kept a day; awaitOnce(true) loads them again. */
fun AppConfigManager.networkStateRequest(): ExpiringCache<RtcSettings> = rtcSettingsCache

/** The recharge options (the wallet's product list) of the signed-in user, kept an hour. */
val AppConfigManager.rechargeOptions: ExpiringCache<List<PurchaseRequest>>
    get() = SessionCaches.recharge

/** Loads the recharge options ahead of the wallet, so the recharge sheet opens with them. */
suspend fun AppConfigManager.prefetchRechargeData() {
    SessionCaches.recharge.awaitOnce(true)
}

/** The reward config, kept a day. */
val AppConfigManager.rewardConfig: ExpiringCache<RewardConfig>
    get() = SessionCaches.reward

suspend fun AppConfigManager.loadRewardConfig(): RewardConfig? = SessionCaches.reward.loadOrRefresh()

/** Forgets what was kept for the signed-in user (recharge options, reward config); the next read loads it again. */
fun AppConfigManager.clearSession() {
    SessionCaches.recharge = SessionCaches.newRecharge()
    SessionCaches.reward = SessionCaches.newReward()
}

private val overlayShown = MutableStateFlow(false)

/** Whether the app-wide overlay is shown (dismissOverlay hides it). */
val AppConfigManager.overlayVisible: StateFlow<Boolean>
    get() = overlayShown.asStateFlow()

/** Shows the app-wide overlay. */
fun AppConfigManager.showOverlay() {
    overlayShown.value = true
}

/** Hides the app-wide overlay. */
fun AppConfigManager.dismissOverlay() {
    overlayShown.value = false
}

/**
 * A start-up config job: [kind] 0 loads the app config again (the background prefetch), 1 the
 * settings config; 2 and any other kind sync the settings value (the background sync,
 * AppConfigManager.syncAppConfig).
 */
class ConfigTask(private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> AppConfigManager.getAppConfigApi().awaitOnce(true)
        1 -> AppConfigManager.getSettingsConfigApi().awaitOnce(true)
        else -> AppConfigManager.syncAppConfig()
    }
}

/** Runs the start-up config jobs (BackgroundTask3 ids 3 and 18); a failed job is ignored. */
object TaskRunner {
    suspend fun runTask(task: ConfigTask): Any? =
        try {
            task()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
}

/**
 * A start-up request: [kind] 10 asks for the signed-in user's own info (AsyncRunner.request runs
 * [request]); launched as a job, kind 19 loads the session again and keeps it (refreshSession),
 * other kinds make their request.
 */
class ApiRequestTask(private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    suspend fun request(): ApiResponse<Any?> = when (kind) {
        10 -> ApiScope.getAppApiService().getMyUserInfo() as ApiResponse<Any?>
        else -> throw IllegalArgumentException("no request $kind")
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> AppConfigManager.refreshSessionWithDefaultRetries()
            else -> AsyncRunner.request(this)
        }
    }
}

/** Runs [task]'s request on the IO dispatcher and wraps its answer. */
suspend fun AsyncRunner.request(task: ApiRequestTask): ApiResult<Any?> = launchOnIo { task.request() }

/** [kind] 4: drops files older than a week from the application's cache directory. */
class ApplicationTask(private val kind: Int, private val application: Application) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 4) return
        val cutoff = System.currentTimeMillis() - 7L * 24 * 60 * 60 * 1000
        application.cacheDir?.listFiles()?.forEach { file ->
            if (file.isFile && file.lastModified() < cutoff) file.delete()
        }
    }
}
