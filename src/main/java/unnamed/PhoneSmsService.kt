package unnamed

import com.bratavel.live.base.models.Country

/**
 * The outcome of a code request: a status (1 sent, 14 already sent), the access token the server
 * handed back, and whether the account still has to be verified.
 */
data class LoginResult(val status: Int, val accessToken: String?, val needsVerification: Boolean)

/**
 * The SMS requests of the phone login and password screens, on the AppApiService built for the
 * configured API address.
 */
object PhoneSmsService : ApiClientHolder(false) {

    override fun createApi(str: String, apiFactoryCallback: ApiFactoryCallback): Any =
        ServiceClient(str).retrofit.create(AppApiService::class.java)

    /** Runs one request on the IO dispatcher; every failure comes back as a FailureResult. */
    suspend fun <T> await(block: suspend AppApiService.() -> ApiResponse<T>): ApiResult<T> =
        AsyncRunner.launchOnIo { (api as AppApiService).block() }

    /** The payload of a success, or the failure's exception, as a kotlin Result. */
    fun <T> toResult(result: ApiResult<T>): Result<T> = AsyncRunner.toResult(result)

    /** The payload of a success; a failure throws its exception. */
    fun <T> requireData(result: ApiResult<T>): T = AsyncRunner.unwrapOrThrow(result)
}

/** Whether the number may get a code: country ban, legality and whether it is registered. */
suspend fun AppApiService.checkAccount(countryCode: Int?, account: String): ApiResponse<MobileBanResult> =
    getMobileBanInfo(MobileBanParams(countryCode, account))

suspend fun AppApiService.sendRegistryCode(
    countryCode: Int?,
    country: Country?,
    account: String,
    purpose: SmsPurpose,
    captures: Long?,
    captchaVerifyParam: String?,
    captchaScene: String?,
): ApiResponse<SendSmsResult> = sendSms(
    SendSmsParams(countryCode, country?.countryId, account, purpose.smsType, captures, captchaVerifyParam, captchaScene)
)

suspend fun AppApiService.sendResetPasswordCode(
    countryCode: Int?,
    country: Country?,
    account: String,
    purpose: SmsPurpose,
    captures: Long?,
    captchaVerifyParam: String?,
    captchaScene: String?,
): ApiResponse<SendSmsResult> = sendSms(
    SendSmsParams(countryCode, country?.countryId, account, purpose.smsType, captures, captchaVerifyParam, captchaScene)
)
