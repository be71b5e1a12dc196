package unnamed

/**
 * The account's code requests as AccountBindingCoroutine kind 3 calls them on its [ApiScope]
 * receiver: [verify] sends the binding code to a phone number, with what the captcha dialog answered.
 */
class AccountApi(private val api: AppApiService) {
    suspend fun verify(captchaErrorCode: Long?, captchaRandstr: String?, captchaTicket: String?, phone: String?, area: Int?): ApiResponse<SendSmsResult> =
        api.sendSms(SendSmsParams(area, null, phone ?: "", VerifyCodeType.Bind.smsType, captchaErrorCode, captchaRandstr, captchaTicket))
}

fun ApiScope.accountApi(): AccountApi = AccountApi(getAppApiService())

/** Makes a phone account: its code, area and country, and its password (hashed). */
suspend fun AccountApi.register(params: RegisterParams): ApiResponse<UserInfo2> =
    ApiScope.getAppApiService().register(params)
