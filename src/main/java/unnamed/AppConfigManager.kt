/*
 * Keeps four expiring caches (app config, settings config, country list and default country), each
 * built from a name, a lifetime and a loader, and answers queries over them. syncAppConfig reads
 * the settings value, hands it to a receiver on the main thread, and submits it through
 * ApiRequester when it is not blank. The visibility checks pass when the expected identifier
 * matches the session token; otherwise they compare the user's wealth level with the configured
 * minimum. resolveCountry falls back from the session to the default country, then to the country
 * list, then to Country.defaultCountry. The startup helpers wrap service calls in runCatching, so
 * a failure is dropped rather than thrown.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.bratavel.live.base.models.Country
import kotlinx.coroutines.Dispatchers
import kotlin.time.Duration.Companion.days
import unnamed.UserInfo2 as UserSession
import unnamed.SessionManager2 as SessionManager

/**
 * App 级配置管理器
 *
 * 职责：Config/国家列表 缓存与查询
 */
object AppConfigManager {

    // ===================== 配置 API =====================

    private val appConfigHolder = ExpiringCache.create<ConfigModel>(
        "AppConfig",
        1.days,
        loader = ConfigLoadLambda(
            1,
            null,
            3
        ),
        transform = ConfigCallbackLambda(1, null, 1)
    )

    /**
     * Like the app config cache, this one also takes a transform; the two country caches below
     * have none.
     */
    private val settingsConfigHolder = ExpiringCache.create<SettingsConfig>(
        "SettingsConfig",
        1.days,
        loader = ConfigLoadLambda(
            1,
            null,
            6
        ),
        transform = ConfigCallbackLambda(1, null, 2)
    )

    private val countryListHolder = ExpiringCache.create<CountryResponse>(
        "CountryList",
        3.days,
        loader = ConfigLoadLambda(
            1,
            null,
            4
        )
    )

    /**
     * Kept 365 days against three for the full list.
     */
    private val defaultCountryHolder = ExpiringCache.create<Country>(
        "DefaultCountry",
        365.days,
        loader = ConfigLoadLambda(
            1,
            null,
            5
        )
    )

    /** 获取App配置API实例 */
    @JvmStatic
    fun getAppConfigApi(): ExpiringCache<ConfigModel> {
        return appConfigHolder.value
    }

    /** The default country's cache (kept a year). */
    val defaultCountryRequest: ExpiringCache<Country>
        get() = defaultCountryHolder.value

    /** The default country, loaded once and kept. */
    suspend fun loadDefaultCountry(): Country? = defaultCountryHolder.value.loadOrRefresh()

    /** 获取设置配置API实例 */
    @JvmStatic
    fun getSettingsConfigApi(): ExpiringCache<SettingsConfig> {
        return settingsConfigHolder.value
    }

    /**
     * 从设置配置读取值，同步给接收方并提交；任何异常都被忽略
     */
    suspend fun syncAppConfig() {
        try {
            // A null settings object leaves value null, which the receiver is still given before
            // the blank check below stops the sync.
            val settings = getSettingsConfigApi().loadOrRefresh()
            val value = settings?.value
            val receiver = ServiceDispatcher(ConfigValueReceiver::class.java).acquireHandle()
            if (receiver != null) {
                // The handle is cast to the concrete class; any other type throws, is caught below
                // and ends the sync quietly.
                val impl = receiver as ConfigValueReceiverImpl
                // Off the main thread the raw, untrimmed value is posted to the receiver's main
                // handler instead of being set here.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    // 去掉首尾空白，空白值按 null 处理
                    val normalized = value?.trim()?.takeUnless { it.isBlank() }
                    // Listeners fire only on a real change: "  a " is stored as "a", so a later
                    // "a" notifies nothing.
                    if (impl.currentValue != normalized) {
                        impl.currentValue = normalized
                        ConfigValueReceiverImpl.onValueChanged(impl)
                    }
                } else {
                    impl.mainHandler.post(ValueUpdateRunnable(value, impl))
                }
            }
            // Null or blank values are logged with tag 3 and never sent; the receiver has already
            // been updated by this point.
            if (value.isNullOrBlank()) {
                AppLogger.log(ConfigLogMessage(value, 3))
                return
            }
            // Int.MAX_VALUE goes in the position where refreshSession passes its retry count.
            val result = ApiRequester.execute(Int.MAX_VALUE, block = SettingsValueRequest(2, null, value))
            // Only success is logged; any other result ends the method silently.
            if (result is ApiSuccess<*>) {
                AppLogger.log(ConfigLogMessage(value, 2))
            }
        } catch (e: Throwable) {
            // 同步失败时忽略
        }
    }

    /**
     * Compose 中判断当前用户是否满足可见条件
     * @param expected 用于与当前用户比对的标识
     */
    @Composable
    fun loadConfiguration(expected: String? = null): Boolean {
        // Keyed on expected only, so a later token change is not seen until expected changes.
        val isSelf = remember(expected) {
            !expected.isNullOrBlank() && expected == SessionManager.token
        }
        if (isSelf) {
            return true
        }
        // Collecting the state makes the caller recompose whenever the config flow emits.
        val configState = getAppConfigApi().stateFlow.collectAsState()
        val userLevel = SessionManager.getSession()?.wealthLv?.toLongOrNull() ?: 0L
        // No minimum means visible; with a minimum of 5, level 3 gives false, and a missing or
        // non-numeric wealthLv counts as 0.
        return remember(configState.value?.rankMinVisibleWealthLevel, userLevel) {
            val minLevel = configState.value?.rankMinVisibleWealthLevel
            !(minLevel != null && userLevel < minLevel)
        }
    }

    /**
     * 判断是否满足可见条件：标识与当前用户一致，或财富等级不低于配置的最低等级
     * @param expected 用于与当前用户比对的标识
     */
    fun isVersionSupported(expected: String?): Boolean {
        if (!expected.isNullOrBlank() && expected == SessionManager.token) {
            return true
        }
        // Reads the current flow value without loading, so before any config arrives this returns
        // true.
        val minLevel = getAppConfigApi().stateFlow.value?.rankMinVisibleWealthLevel ?: return true
        val userLevel = SessionManager.getSession()?.wealthLv?.toLongOrNull() ?: 0L
        return userLevel >= minLevel
    }

    // ===================== 国家相关 =====================

    /** 解析国家信息，且级联获取默认国家配置 */
    suspend fun resolveCountry(): Country {
        // 1) 优先使用会话中的国家
        val session = SessionManager.getSession()
        // The session's country wins unless the role is 0 and the nickname is blank, e.g. role 0
        // with nickname "" falls through.
        if (session != null && !(session.role == 0 && session.nickname.isNullOrBlank())) {
            return session.country
        }
        // 2) 获取默认国家
        val defaultCountry = defaultCountryHolder.value.loadOrRefresh()
        if (defaultCountry != null) {
            return defaultCountry
        }
        // 3) 获取国家列表，若为空则回退默认
        val result = countryListHolder.value
            .loadOrRefresh()
            ?.all
            ?.firstOrNull()
        // A missing or empty list still yields Country.defaultCountry, so the result is never
        // null.
        return result ?: Country.defaultCountry
    }

    // ===================== 资源管理 =====================

    /** 预加载资源 */
    suspend fun preloadResources() {
        runCatching { ApiScope.remoteApi().getResources(ResourceQuery()) }
    }

    /** 预热服务连接 */
    suspend fun warmUpServices() {
        runCatching {
            (ServiceDispatcher(RtcGateway::class.java).acquireHandle() as RtcGateway?)?.initEngine()
        }
    }

    // ===================== 启动流程 =====================

    /** 刷新缓存 */
    suspend fun refreshCache() {
        runCatching {
            (ServiceDispatcher(Preloader::class.java).acquireHandle() as Preloader?)?.preloadGames()
        }
    }

    /** 拉取会话信息，成功且带有令牌时更新本地会话 */
    suspend fun refreshSession(retries: Int): ApiResult<Any?> {
        // Uses the caller's retry count; the result is returned whether or not it succeeded.
        val result = ApiRequester.execute(retries, block = ConfigLoadLambda(1, null, 7))
        if (result is ApiSuccess<*>) {
            // A session without a non-blank access token leaves the local session unchanged.
            val session = result.data as UserSession?
            if (session != null && !session.accessToken.isNullOrBlank()) {
                SessionManager.updateSession(session)
            }
        }
        return result
    }

    /** 以 3 次重试拉取会话信息 */
    suspend fun refreshSessionWithDefaultRetries(): ApiResult<Any?> {
        return refreshSession(3)
    }

    /** 冷启动时校验未消耗的订单 */
    suspend fun coldStartPing() {
        runCatching {
            (ServiceDispatcher(CacheContract::class.java).acquireHandle() as CacheContract?)?.verifyUnconsumedPurchases("冷启动")
        }
    }

    /** 游戏图标是否开启 */
    suspend fun isConfigValid(): Boolean {
        // A null config or unset flag both count as closed.
        return getAppConfigApi().loadOrRefresh()?.isGameIconOpen ?: false
    }

    /** loadConfiguration(expected) called from Java with the composer: whether the ranking may show the amounts. */
    @JvmStatic
    fun rememberVersionSupported(changed: Int, composer: androidx.compose.runtime.Composer, expected: String?): Boolean {
        val block: @Composable () -> Boolean = { loadConfiguration(expected) }
        // The composable lambda is invoked as a (Composer, Int) function with the caller's
        // composer and 0; the changed argument is not passed on.
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<androidx.compose.runtime.Composer, Int, Boolean>).invoke(composer, 0)
    }
}

/**
 * AppContainer names the same singleton object.
 */
typealias AppContainer = AppConfigManager
