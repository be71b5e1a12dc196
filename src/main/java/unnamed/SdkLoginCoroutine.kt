/*
 * Runs one login attempt on a connection manager. It reads the cached user id and token and
 * connects with them. On success it marks the manager connected, records the connect time and
 * invokes its user-info tasks. A ConnectSuccessResult retries once with the stored RTC token
 * cleared, but only while the session still has a valid token. Other failures and any thrown error
 * are logged.
 */
package unnamed

import unnamed.TokenInvalidResult as ConnectSuccessResult
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun sdkLoginCoroutine(
    scope: CoroutineScope,
    manager: RongImConnectionManager,
    forced: Boolean,
    forcibly: Boolean
) {
    manager.apply {
        try {
            writeLog("开始执行 SDK 登录流程 forcibly=$forcibly")
            // Login state is queried only when already connected or when forced.
            if (isConnected.get() || forced) {
                getLoginState()
            }
            val (userId, token) = getCachedUserIdAndToken()
            writeLog("准备连接融云 userId=$userId")
            when (val result = connectWithToken(userId, token)) {
                is LoginSuccess -> {
                    isConnected.set(true)
                    lastConnectTime = System.currentTimeMillis()
                    writeLog("✅ SDK 登录成功 userId=$userId")
                    userInfoStore.invoke()
                }

                is ConnectSuccessResult -> {
                    // This return leaves the function without retrying; nothing else runs
                    // afterwards.
                    if (SessionManager2.hasValidToken().not()) {
                        writeLog("⚠️ Token 过期但用户未登录，放弃重连")
                        return
                    }
                    writeLog("⚠️ Token 过期，自动刷新 Token 并重连")
                    val rtcTokenStored = UserInfoCachePreferences.rtcTokenStored
                    // The preference is bound before it is cleared to an empty string, and the
                    // cached pair is then read again for the retry.
                    rtcTokenStored.bind(UserInfoCachePreferences.PROPERTIES[1])
                    rtcTokenStored.set("")
                    val (newUserId, newToken) = getCachedUserIdAndToken()
                    when (val retryResult = connectWithToken(newUserId, newToken)) {
                        is LoginSuccess -> {
                            isConnected.set(true)
                            lastConnectTime = System.currentTimeMillis()
                            writeLog("✅ 刷新 Token 后重连成功 userId=$newUserId")
                            userInfoStore.invoke()
                        }

                        else -> {}
                    }
                }

                is Failure -> {
                    writeLog("❌ SDK 登录失败：${result.message}")
                }
            }
        } catch (e: Throwable){
            // Rethrows if the scope was cancelled, so cancellation propagates instead of being
            // logged as a connection error.
            scope.ensureActive()
            logError("连接融云异常：${e.message}", e)
        }
    }
}

// Logs under the manager's tag through the shared logger, creating the logger on first use.
private fun RongImConnectionManager.writeLog(message: String) {
    val tag = logger.tag
    // The logger is resolved once and kept in the holder, so later calls reuse it.
    var logger = LogServiceHolder.logService
    if (logger == null) {
        logger = ServiceDispatcher(LogService::class.java).resolveService() as LogService
        LogServiceHolder.logService = logger
    }
    logger.logMessage(tag, message)
}


private val RongImConnectionManager.userInfoStore: RongListenerTasks
    get() = userInfoTasks

/** The cached user id and IM token; a missing value is empty. */
private suspend fun RongImConnectionManager.getCachedUserIdAndToken(): Pair<String, String> {
    val info = cachedUserIdAndToken()
    // A null or non-String entry becomes "", so callers always get two strings.
    return (info.first as? String ?: "") to (info.second as? String ?: "")
}
