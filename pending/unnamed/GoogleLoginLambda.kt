package unnamed

import com.bratavel.live.account.internal.login.logic.GoogleSignInManager

suspend fun CoroutineScope2.googleLoginLambda(result: GoogleSignInManager.GoogleLoginResult): Any? {
    // accountType 3 goes with the Google token and email, not the Facebook fields.
    val params = AccountLinkParams(
        accountType = 3,
        googlePlus = result.getToken(),
        email = result.getEmail()
    )
    return CoroutineScope2.apiService().bindAccount(params)
}
