/*
 * Submits a Google sign-in result to the backend on the IO runner. A failure is logged, shown as a
 * toast and recorded through logError. A success is logged and its user info is passed to the
 * login-success handler.
 */
package com.bratavel.live.account.internal.login.logic

import java.util.concurrent.CancellationException
import unnamed.AppHelper
import unnamed.FailureResult
import unnamed.SuccessResult
import unnamed.ToastUtils
import unnamed.AsyncRunner.launchOnIo

/**
 * Google 登录后台请求流程
 *
 * 使用 Google 授权结果调用后台登录接口，成功后完成登录。
 */
suspend fun GoogleLoginFlow(
        googleResult: GoogleSignInManager.GoogleLoginResult,
        presenter: LoginViewModel
) {
    // ==================== 后台登录阶段 ====================
    val backendResponse = launchOnIo {
        GoogleTokenSubmit(googleResult).run()
    }

    if (backendResponse is FailureResult) {
        val e = backendResponse.exception
        // Cancellation is rethrown rather than reported, so a cancelled coroutine ends without
        // showing an error toast.
        if (e is CancellationException) throw e
        presenter.appendLog("谷歌登录: 后台 API 请求失败: ${e.message}")
        ToastUtils.showToast(e.message)
        presenter.logError("Google登录异常：${e.message}", e)
    }

    if (backendResponse is SuccessResult) {
        val userInfo = backendResponse.data
        presenter.appendLog("谷歌登录: 后台 API 登录成功")
        // True for any completeInfo other than 1, so 0 gives true and 1 gives false.
        val hasInfo = userInfo.completeInfo != 1
        AppHelper.TYPE_GOOGLE.onLoginSuccess(userInfo, hasInfo)
    }
}
