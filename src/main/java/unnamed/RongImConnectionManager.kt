/*
 * Manages one RongCloud IM connection. initRongCloud sets up the SDK and registers custom message
 * types. connectIfNeeded re-runs that setup when the app key changes or the SDK is idle.
 * getLoginState runs initAndConnect, which checks the session, keeps a live connection for the
 * same user, or else disconnects, logs out and reconnects with a cached or freshly fetched token.
 * A mutex serializes connect attempts; connection state is published through a StateFlow that
 * waitForConnectionState waits on. Several methods take raw continuations so hand-written state
 * machines can call the suspend functions.
 */
package unnamed

import unnamed.BillingListener as EventChannel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.AsyncRunner.retryWithBackoff
import unnamed.ImTokenKind.RONGCLOUD
import android.app.Application
import com.bratavel.live.R
import com.bratavel.live.im_rongcloud.custom.GeneralMessageContent
import com.bratavel.live.im_rongcloud.custom.ConversationMessageContentsKt.getConversationMessageTypes
import com.bratavel.live.im_rongcloud.custom.RoomMessageContentsKt.getRoomMessageTypes
import com.bratavel.live.im_rongcloud.custom.SystemMessageContentsKt.getSystemMessageTypes
import io.rong.imlib.IRongCoreListener.ConnectionStatusListener
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.MessageContent
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 融云IM SDK统一管理类
 * 负责融云IM的初始化、连接、断开等操作
 */
class RongImConnectionManager(
    private val userInfoStore: RongListenerTasks,
    private val imConnectionStore: RongListenerTasks
) : EventChannel {

    /**
     * CONNECTION_STATE_TIMEOUT_MS is an Int and becomes a Duration only through .milliseconds in
     * waitForConnectionState.
     */
    companion object {
        /** 连接状态最长等待超时: 10秒 */
        private const val CONNECTION_STATE_TIMEOUT_MS = 10000

        /** 日志TAG */
        private const val LOG_TAG = "融云IM_Auth"

        /**
         * [manager]'s disconnect and logout as a compiled state machine calls it: Unit, or
         * COROUTINE_SUSPENDED and [continuation] is resumed once the logout callback answers.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun disconnectAndLogout(manager: RongImConnectionManager, continuation: kotlin.coroutines.Continuation<*>): Any? =
            (suspend { manager.disconnectAndLogout() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /**
     * Receives the logInfo and logError calls made through EventChannel, and its tag labels the
     * LogService messages in initAndConnect.
     */
    @JvmField
    internal val logger = BillingClientWrapper(LOG_TAG, 1)

    /**
     * Written only through the lastConnectedAt setter; waitForConnectionState treats a connection
     * younger than 5000 ms as already settled.
     */
    @Volatile
    private var lastConnectTime: Long = 0L

    /**
     * The latest setup job launched by connectIfNeeded: joined while active, cancelled when a
     * rebuild starts and by disconnectAction.
     */
    @Volatile
    private var connectJob: Job? = null

    /**
     * Read as an extra "connect in progress" guard next to the SDK status in connectIfNeeded and
     * initAndConnect.
     */
    private val isConnecting = AtomicBoolean(false)
    /**
     * Must be true both to reuse a live connection in initAndConnect and for the hot check in
     * waitForConnectionState; exposed as connectedFlag.
     */
    private val isConnected = AtomicBoolean(false)
    /**
     * Starts empty, so a null resource key (compared as "") matches it and takes the fast path in
     * connectIfNeeded.
     */
    private var currentAppKey: String = ""
    /**
     * Held for the whole of initAndConnect, including the network wait, so parallel getLoginState
     * calls cannot disconnect or reconnect over each other.
     */
    private val connectMutex = Mutex()
    private val ioDispatcher = Dispatchers.IO

    /**
     * Starts DISCONNECTED; only statusListener receives the mutable flow, and everyone else sees
     * the read-only connectionScope.
     */
    private val mutableConnectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    val connectionScope: StateFlow<ConnectionState> = mutableConnectionState.asStateFlow()
    /**
     * The callback given to the listener launches sdkLoginCoroutine on applicationScope with this
     * manager and the flags false, true.
     */
    internal val statusListener =
        RongConnectionStatusListener(mutableConnectionState) { applicationScope.launch { sdkLoginCoroutine(this, this@RongImConnectionManager, false, true) } }

    override fun logInfo(listener: Function0<*>) {
        logger.logInfo(listener)
    }

    /**
     * Debug output through this interface is dropped; initAndConnect calls logger.logDebug
     * directly instead.
     */
    override fun logDebug(listener: Function0<*>) {
    }

    /**
     * 初始化融云SDK
     */
    fun initRongCloud(application: Application, appKey: String) {
        RongCoreClient.getInstance().enableSingleProcess(true)
        RongCoreClient.init(application, appKey, InitOption.Builder().build())
        RongCoreClient.getInstance().setRLogLevel(6)

        // 注册自定义消息
        val customMessageTypes = mutableListOf<Class<out MessageContent>>()
        customMessageTypes.add(GeneralMessageContent::class.java)
        customMessageTypes.addAll(getRoomMessageTypes())
        customMessageTypes.addAll(getConversationMessageTypes())
        customMessageTypes.addAll(getSystemMessageTypes())
        RongCoreClient.registerMessageType(customMessageTypes)

    }

    /**
     * 连接融云IM并确保生效
     */
    suspend fun getLoginState(): Result<Unit> {
        // Runs on IO, and any exception, including the error() raised for a failed connect,
        // becomes a failed Result.
        return withContext(ioDispatcher) {
            runCatching { initAndConnect(false) }
        }
    }

    /**
     * 按需重建 SDK 初始化任务：
     * appKey 变化或强制时重新执行；否则仅在 SDK 未连接且未在连接中时重新执行
     */
    suspend fun connectIfNeeded(forced: Boolean) {
        val appKey = AppContextHolder.context?.applicationContext
            ?.getString(R.string.rong_cloud_client_app_key_release)

        // Same key and not forced: wait for any running setup job, then stop if the SDK is
        // connected or connecting. Otherwise fall through and rebuild.
        if (currentAppKey == (appKey ?: "") && !forced) {
            connectJob?.takeIf { it.isActive }?.join()
            val status = RongCoreClient.getInstance()?.getCurrentConnectionStatus()
            if (status == ConnectionStatusListener.ConnectionStatus.CONNECTED || status == ConnectionStatusListener.ConnectionStatus.CONNECTING || isConnecting.get()
            ) {
                return
            }
        }
        // The new job re-reads the key itself and exits quietly without an Application context,
        // leaving currentAppKey unchanged.
        connectJob?.cancel()
        val job = applicationScope.launch {
            val application = AppContextHolder.context?.applicationContext as? Application ?: return@launch
            val newAppKey = application.getString(R.string.rong_cloud_client_app_key_release)
            initRongCloud(application, newAppKey)
            // Updated only after initRongCloud returns, so a cancelled or failing job leaves the
            // old key and the next call rebuilds again.
            currentAppKey = newAppKey
        }
        connectJob = job
        // The job lives in applicationScope, so cancelling this caller stops only the join, not
        // the setup.
        job.join()
    }

    /**
     * 初始化并连接 SDK（内部实现）。
     */
    private suspend fun initAndConnect(forced: Boolean) {
        connectMutex.withLock {
            // 本地凭据检查：未登录时直接退出
            if (!SessionManager2.hasValidToken()) {
                var service = LogServiceHolder.logService
                if (service == null) {
                    service = ServiceDispatcher(LogService::class.java).resolveService() as LogService
                    LogServiceHolder.logService = service
                }
                service.logMessage(logger.tag, "用户未登录，跳过融云登录")
                return
            }

            // 判断 SDK 是否已初始化，未初始化则先执行初始化
            val status = RongCoreClient.getInstance()?.getCurrentConnectionStatus()
            val isNotConnected =
                (status != ConnectionStatusListener.ConnectionStatus.CONNECTED && status != ConnectionStatusListener.ConnectionStatus.CONNECTING) && !isConnecting.get()
            // With the key unchanged and the SDK idle, connectIfNeeded(false) fails its status
            // check and re-runs setup.
            if (isNotConnected) {
                var service = LogServiceHolder.logService
                if (service == null) {
                    service = ServiceDispatcher(LogService::class.java).resolveService() as LogService
                    LogServiceHolder.logService = service
                }
                service.logMessage(logger.tag, "SDK 尚未初始化，开始执行初始化")
                connectIfNeeded(false)
            }
            // 检查是否需要login
            val cachedUserId = RongCoreClient.getInstance()?.currentUserId?.trim() ?: ""
            val currentToken = SessionManager2.token.trim()
            val userLoginState =
                RongCoreClient.getInstance()?.currentConnectionStatus === ConnectionStatusListener.ConnectionStatus.CONNECTED
            // Keep the live connection when either value is empty or the SDK user matches the session user. Otherwise fall
            // through and reconnect.
            if (!forced && isConnected.get() && userLoginState) {
                // Example: SDK user "42" and session user "42" keeps the connection; session user
                // "7" logs the mismatch and reconnects.
                if (currentToken.isEmpty() || cachedUserId.isEmpty() || cachedUserId == SessionManager2.getSession()?.getUserId()?.trim()) {
                    // 已连接时注册监听并直接返回
                    try {
                        // Pushes the current SDK status through statusListener; any exception is
                        // swallowed so the reuse path still returns.
                        notifyConnectionStatus()
                    } catch (e: Throwable) {
                    }
                    return
                }
                logger.logDebug {
                    "当前SDK用户 ($cachedUserId) 与本地用户不一致，可能已切换用户。"
                }
            }
            // 在 IO 线程执行登录
            withContext(ioDispatcher) {
                // Drop the old session first when the SDK reports CONNECTED or the call is forced;
                // the logout waits for its callback.
                if (userLoginState || forced) {
                    disconnectAndLogout()
                }
                // May fetch a new token over the network with retries when the cached values are
                // blank.
                val (userId, token) = getCachedUserIdAndToken()
                val result = connectWithToken(userId as String, token as String)
                // A Failure value, such as the blank-token one, is thrown as IllegalStateException
                // carrying its toString.
                if (Failure::class.java.isInstance(result)) error(result.toString())
            }
        }
    }

    /**
     * 等待连接稳定：若已是热状态(5秒内连接成功过)直接返回，否则最多等待10秒。
     */
    /**
     * [waitForConnectionState] for hand-written continuations: COROUTINE_SUSPENDED while it waits,
     * else Unit; [continuation] is resumed when the wait ends.
     */
    @Suppress("UNCHECKED_CAST")
    fun await(continuation: kotlin.coroutines.Continuation<*>): Any? {
        // Started unintercepted, so the wait runs at once on the caller's thread until it first
        // suspends.
        val block: suspend () -> Unit = { waitForConnectionState() }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun waitForConnectionState() {
        val now = System.currentTimeMillis()
        val status = RongCoreClient.getInstance()?.getCurrentConnectionStatus()
        // Example: connected, flag set and last connect 3000 ms ago returns at once; at 6000 ms it
        // waits on the flow.
        val isHotConnection =
            status == ConnectionStatusListener.ConnectionStatus.CONNECTED && isConnected.get() && now - lastConnectTime < 5000L
        if (isHotConnection) return

        try {
            // A timeout yields null and returns normally, just like success. Other errors are
            // swallowed, but cancellation is rethrown.
            withTimeoutOrNull(CONNECTION_STATE_TIMEOUT_MS.milliseconds) { connectionScope.first { it == ConnectionState.CONNECTED } }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
        }
    }

    private fun notifyConnectionStatus() {
        // Does nothing when the SDK instance or its status is null.
        RongCoreClient.getInstance()?.getCurrentConnectionStatus()
            ?.let(statusListener::onChanged)
    }

    /**
     * 获取 userId 与 token
     */
    private suspend fun getCachedUserIdAndToken(): ValidDateInfo {
        val userId = SessionManager2.getSession()?.getUserId()
        // The token is read from the preference bound to PROPERTIES[1], the same one written
        // below.
        val cachedToken = UserInfoCachePreferences.getRongcloudToken().apply {
            bind(UserInfoCachePreferences.PROPERTIES[1])
        }.get()
        // If either value is blank, the token is refetched even when only the user id is missing.
        // unwrapOrThrow throws on fetch failure, and a null token is stored as "".
        if (userId.isNullOrBlank() || cachedToken.isNullOrBlank()) {
            val tk = retryWithBackoff { AppConfigViewModel.getConfig(RONGCLOUD) }
            val token = tk.unwrapOrThrow()

            UserInfoCachePreferences.getRongcloudToken().apply {
                bind(UserInfoCachePreferences.PROPERTIES[1])
            }
                .set(token ?: "")
            return ValidDateInfo(userId ?: "", token ?: "")
        }
        return ValidDateInfo(userId ?: "", cachedToken ?: "")
    }

    /**
     * 使用 token 连接融云，token 为空时直接返回失败
     */
    suspend fun connectWithToken(appKey: String, token: String): Any? {
        // A blank token returns Failure without touching the SDK.
        if (token.isBlank()) return Failure("融云 Token 为空")
        // Suspends until RongConnectCallback resumes cont, which also receives this manager.
        return suspendCancellableCoroutine { cont ->
            val callback = RongConnectCallback(cont, appKey, this@RongImConnectionManager)
            RongCoreClient.connect(token, -1, appKey, callback)
        }
    }

    /**
     * disconnect is not awaited; only the logout callback resumes the coroutine.
     */
    private suspend fun disconnectAndLogout() {
        // 断开连接
        RongCoreClient.getInstance().disconnect()
        // 登出
        suspendCancellableCoroutine<Unit> { cont ->
            RongCoreClient.getInstance().logout(LogoutCallback(cont))
        }
    }

    override fun logError(message: String?, e: Throwable?) {
        logger.logError(message, e)
    }

    /** The connected flag, for the SDK login steps outside this class (sdkLoginCoroutine). */
    val connectedFlag: AtomicBoolean
        get() = isConnected

    /** When the last connect succeeded, for the SDK login steps outside this class. */
    var lastConnectedAt: Long
        get() = lastConnectTime
        set(value) {
            lastConnectTime = value
        }

    /** The tasks run once the user is connected, for the SDK login steps outside this class. */
    val userInfoTasks: RongListenerTasks
        get() = userInfoStore

    /** The cached user id and IM token (fetched when missing), for the SDK login steps outside this class. */
    suspend fun cachedUserIdAndToken(): ValidDateInfo = getCachedUserIdAndToken()

    /**
     * The first step of a logout (RongImLogout): a connect still under way is cancelled, so it
     * cannot connect the user again once the logout is done.
     */
    fun disconnectAction() {
        connectJob?.cancel()
        // Cleared so the next connectIfNeeded has no stale job to join.
        connectJob = null
    }

    /**
     * [getLoginState] as a compiled state machine calls it with its own continuation: the Result (boxed),
     * or COROUTINE_SUSPENDED. The answer then goes straight to the frame that called that state machine,
     * so the machine is not run a second time on resumption.
     */
    @JvmName("getLoginState")
    @Suppress("UNCHECKED_CAST")
    fun getLoginStateFor(continuation: kotlin.coroutines.Continuation<*>): Any? {
        // If continuation is not a CoroutineStackFrame or has no caller frame, it is used itself.
        val caller = (continuation as? kotlin.coroutines.jvm.internal.CoroutineStackFrame)?.callerFrame
        val target = (caller as? kotlin.coroutines.Continuation<*>) ?: continuation
        return (suspend { getLoginState() }).startCoroutineUninterceptedOrReturn(target as kotlin.coroutines.Continuation<Result<Unit>>)
    }
}
