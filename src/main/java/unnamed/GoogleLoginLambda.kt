/*
 * Binds a Google account by passing the sign-in token and email in AccountLinkParams to the app
 * API's bindAccount and returning its response.
 */
package unnamed

import com.bratavel.live.account.internal.login.logic.GoogleSignInManager

suspend fun googleLoginLambda(result: GoogleSignInManager.GoogleLoginResult): ApiResponse<Any> {
    val params = AccountLinkParams(
        3,
        result.token,
        result.email, null, null, null, 56
    )
    return ApiScope.getAppApiService().bindAccount(params)
}
