/*
 * Drives Snapchat login in two steps: it waits for the result of the manager's login(), then, if
 * that result carries a non-blank token, starts the backend login through presenter.launch. A
 * CancellationException from login() is logged as the user cancelling and, unlike other failures,
 * never reaches onError.
 */
package com.bratavel.live.account.internal.login.logic

import java.util.concurrent.CancellationException
import unnamed.ToastUtils

/**
 * Snapchat 授权流程
 *
 * 处理 Snapchat 官方登录授权流程：
 * 1. 调用 SnapchatSignInManager.login() 拉起授权界面
 * 2. 授权成功后使用 snapchatToken 调用后台 Snapchat 登录接口
 *
 * @param presenter LoginViewModel 用于记录日志和错误处理
 * @param snapchatSignInManager Snapchat 登录管理器
 * @param onError 错误回调
 */
suspend fun SnapchatAuthorizeFlow(
        presenter: LoginViewModel,
        snapchatSignInManager: SnapchatSignInManager,
        onError: (Throwable) -> Unit
) {
    presenter.appendLog("Snapchat登录: 正在拉起授权界面...")

    val result = snapchatSignInManager.login()
    result.onFailure { throwable ->
        if (throwable is CancellationException) {
            presenter.appendLog("Snapchat登录: 用户取消授权")
            // Because onFailure is inline, this return leaves SnapchatAuthorizeFlow itself, not
            // just the lambda.
            return
        }
        presenter.appendLog(
                "Snapchat登录: 授权失败: ${throwable.javaClass.simpleName}: ${throwable.message}"
        )
        onError(throwable)
    }

    result.onSuccess { loginResult ->
        presenter.appendLog("Snapchat登录: 授权成功，发起后台登录 API")

        // 获取 snapchatToken
        val snapchatToken = loginResult.token
        // A null or blank token ends the flow with a toast, and onError is not called in this
        // case.
        if (snapchatToken.isNullOrBlank()) {
            presenter.appendLog("Snapchat登录: 缺少 snapchatToken，终止登录")
            ToastUtils.showToast("Snapchat Token 获取失败")
            return
        }

        presenter.appendLog("Snapchat登录: 准备调用 userApiService.snapchatLogin")
        presenter.launch { SnapchatBackendLogin(snapchatToken, presenter) }
    }
}
