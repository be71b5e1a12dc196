package com.bratavel.live.account.internal.login.logic

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.resumeWithResult

/**
 * 延迟取消 Snapchat 待处理登录
 *
 * 等待 800 毫秒后，若仍在等待授权回调且未在交换 token，则以取消异常结束等待中的登录。
 *
 * @param manager Snapchat 登录管理器
 */
class SnapchatCancelPendingLogin(
    private val manager: SnapchatSignInManager,
    // The Java callers (LoginLifecycleObserver) pass the completion as compiled code does; it is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A callback that arrives within 800 ms can still finish the login. Only a login still waiting
        // after that is cancelled.
        delay(800)
        if (!manager.hasLogin || !manager.isWaitingForCallback) {
            return
        }

        // 如果正在交换 token，不要取消
        if (manager.isExchangingToken) {
            return
        }

        // 以取消异常恢复等待中的登录
        val continuation = manager.cancellableContinuation
        if (continuation != null) {
            val exception = CancellationException("用户取消了 Snapchat 授权")
            resumeWithResult(continuation, Result.failure(exception))
        }

        // Cleared even when no continuation was waiting.
        manager.clearLoginState()
    }
}
