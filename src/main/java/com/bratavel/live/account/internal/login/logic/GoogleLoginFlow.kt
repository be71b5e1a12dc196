/*
 * Asks the manager to sign in with Google and pipes its progress messages into the coordinator's
 * log; a success is handed to a coroutine launched through the coordinator.
 */
package com.bratavel.live.account.internal.login.logic

class GoogleLoginFlow(
    private val coordinator: LoginViewModel,
    private val manager: GoogleSignInManager,
    private val onError: (Throwable) -> Unit
) {
    suspend fun run() {
        coordinator.appendLog("谷歌登录: 正在调用 SDK 登录接口...")
        // A failure is logged, passed to onError and ends run before anything is launched.
        val loginResult = manager.login { message -> coordinator.appendLog(message) }.getOrElse { error ->
            coordinator.appendLog("谷歌登录: SDK 返回失败: ${error.javaClass.simpleName}: ${error.message}")
            onError(error)
            return
        }
        coordinator.appendLog("谷歌登录: SDK 返回成功，正在发起后台登录 API")
        coordinator.appendLog("谷歌登录: 准备调用 userApiService.googleLogin")
        coordinator.launch { GoogleLoginFlow(loginResult, coordinator) }
    }
}
