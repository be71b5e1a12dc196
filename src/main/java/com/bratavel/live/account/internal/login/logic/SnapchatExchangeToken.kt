package com.bratavel.live.account.internal.login.logic

import com.bratavel.live.R
import kotlinx.coroutines.CancellableContinuation
import unnamed.AppHelper
import unnamed.resumeWithResult

/**
 * 交换 Snapchat token
 *
 * 换取 token 后清除登录状态，并将结果交给等待中的 continuation
 *
 * @param manager Snapchat 登录管理器
 * @param authCode 授权码
 * @param redirectUri 回调地址
 * @param state 状态值
 * @param codeVerifier 验证码
 * @param continuation 登录异步等待
 */
suspend fun SnapchatExchangeToken(
        manager: SnapchatSignInManager,
        authCode: String,
        redirectUri: String,
        state: String,
        codeVerifier: String,
        continuation: CancellableContinuation<Result<SnapchatSignInManager.SnapchatLoginResult?>>?
) {
    // The client ID is the one login() sent with the authorization request.
    val clientId = AppHelper.getLocalizedString(R.string.snapchat_client_id_release)
    val tokenResult = manager.exchangeToken(clientId, redirectUri, authCode, codeVerifier)
    // Login state is cleared before the continuation resumes, on both success and failure.
    manager.clearLoginState()

    if (tokenResult.isSuccess) {
        // This cannot throw, because isSuccess was checked.
        val result = tokenResult.getOrThrow()
        // With a null continuation the token result is dropped.
        if (continuation != null) {
            resumeWithResult(
                    continuation,
                    Result.success(SnapchatSignInManager.SnapchatLoginResult(authCode, codeVerifier, result.token))
            )
        }
    }

    if (tokenResult.isFailure) {
        val e = tokenResult.exceptionOrNull()
        if (e != null && continuation != null) {
            resumeWithResult(continuation, Result.failure(e))
        }
    }
}
