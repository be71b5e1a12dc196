/*
 * Sends the Snapchat token to the backend login API on the IO runner and handles the response. A
 * failure is logged, shown as a toast and recorded through logError. A success is logged and its
 * user info is handed to the login-success handler.
 */
package com.bratavel.live.account.internal.login.logic

import java.util.concurrent.CancellationException
import unnamed.ApiScope
import unnamed.AppHelper
import unnamed.SnapchatLoginParams as SnapchatLoginRequest
import unnamed.FailureResult
import unnamed.SuccessResult
import unnamed.ToastUtils
import unnamed.AsyncRunner.launchOnIo

/**
 * Snapchat 后台登录请求
 *
 * 官方授权成功后，使用 snapchatToken 调用后台 Snapchat 登录接口。
 *
 * @param snapchatToken Snapchat 授权得到的 token
 * @param presenter LoginViewModel 用于记录日志和错误处理
 */
suspend fun SnapchatBackendLogin(snapchatToken: String, presenter: LoginViewModel) {
    val backendResponse = launchOnIo { ApiScope.getAppApiService().loginBySnapchat(SnapchatLoginRequest(snapchatToken)) }

    if (backendResponse is FailureResult) {
        val e = backendResponse.exception
        // Rethrowing cancellation keeps it propagating to the caller instead of turning it into an
        // error toast.
        if (e is CancellationException) throw e
        presenter.appendLog("Snapchat登录: 后台 API 请求失败: ${e.message}")
        ToastUtils.showToast(e.message)
        presenter.logError("Snapchat登录异常：${e.message}", e)
    }

    if (backendResponse is SuccessResult) {
        val userInfo = backendResponse.data
        presenter.appendLog("Snapchat登录: 后台 API 登录成功")
        // True for any completeInfo other than 1; for example, completeInfo 0 gives true and 1
        // gives false.
        val needsLocation = userInfo.completeInfo != 1
        AppHelper.TYPE_GOOGLE.onLoginSuccess(userInfo, needsLocation)
    }
}
