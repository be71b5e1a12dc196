package unnamed

/**
 * The phone-code requests of the code screen (ResetPasswordRequestJob): a code is first checked
 * with verifySms, which answers the ticket that the next request sends on.
 */

/** Checks the code sent to [phone] before a password reset; answers the reset ticket. */
suspend fun verifyResetCode(phone: String, code: String, area: Int?): ApiResponse<String> =
    ApiScope.getAppApiService().verifySms(SmsVerifyParams(phone, code))

/** Sets the password typed on [viewModel] (its codeInput, see onPasswordChange; hashed, see CredentialHasher) as [phone]'s new one. */
suspend fun resetPassword(phone: String, viewModel: LoginCodeViewModel, resetTicket: String): ApiResponse<Any?> {
    val password = CredentialHasher.hashWithSalt(viewModel.codeInputFlow.value as String? ?: "")
    @Suppress("UNCHECKED_CAST")
    return ApiScope.getAppApiService().resetPassword(ResetPasswordParams(phone, password, resetTicket)) as ApiResponse<Any?>
}

/** Checks the code sent to [phone] before a sign-in or registration; answers the verified code. */
suspend fun verifyLoginCode(phone: String, code: String, area: Int?): ApiResponse<String> =
    ApiScope.getAppApiService().verifySms(SmsVerifyParams(phone, code))

/** Signs [phone] in with the code that verifyLoginCode answered (the first login makes the account). */
suspend fun loginWithCode(phone: String, code: String, verifiedCode: String): ApiResponse<UserInfo2> =
    ApiScope.getAppApiService().loginByCaptcha(CaptchaLoginParams(phone, verifiedCode))

/** The account requests outside a request block. */
fun accountApi(): AccountApi = ApiScope.accountApi()

/** The register body in the order the code screen holds its values. */
fun RegisterRequest(phone: String, password: String, code: String, area: Int?, countryId: Int): RegisterParams =
    RegisterParams(area, countryId, phone, code, password)

/** Whether the account's profile is complete (1) or not yet. */
val UserInfo2.status: Int?
    get() = completeInfo

/** The end of every sign-in: the session is saved and the next page opened (AppHelper.onLoginSuccess). */
object AppSession {
    suspend fun handleLoginResult(user: UserInfo2, isNewUser: Boolean) {
        AppHelper.TYPE_GOOGLE.onLoginSuccess(user, isNewUser)
    }

    /** The string resource [id] in the app's current language. */
    fun getLocalizedString(id: Int): String = AppHelper.getLocalizedString(id)
}
