package com.bratavel.live.account.internal.login.logic

import unnamed.ApiRequestScope
import unnamed.ApiServices
import unnamed.LoginRequest

/**
 * Sends the Google token and email to the backend googleLogin endpoint.
 */
class GoogleTokenSubmit(
    private val result: GoogleSignInManager.GoogleLoginResult,
) {
    suspend fun run(scope: ApiRequestScope) = ApiServices.userApiService(scope).let { apiService ->
        val request = LoginRequest(result.token, result.email)
        apiService.googleLogin(request)
    }
}
