/*
 * Builds a request from a Google sign-in result's token and email and returns whatever the app API
 * service's loginByGoogle call answers for it.
 */
package com.bratavel.live.account.internal.login.logic

import unnamed.ApiScope
import unnamed.GoogleLoginParams as LoginRequest

class GoogleTokenSubmit(
    private val result: GoogleSignInManager.GoogleLoginResult,
) {
    suspend fun run() = ApiScope.getAppApiService().let { apiService ->
        val request = LoginRequest(result.token, result.email)
        apiService.loginByGoogle(request)
    }
}
