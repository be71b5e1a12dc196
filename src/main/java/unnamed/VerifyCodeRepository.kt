package unnamed

import com.bratavel.live.base.models.Country

/** What a phone code is sent for; smsType is the stype that sms/send carries. */
enum class VerifyCodeType(@JvmField val smsType: Int) {
    Register(SmsPurpose.REGISTER.smsType),
    ForgetPassword(SmsPurpose.RESET_PASSWORD.smsType),
    Bind(3),
}

/**
 * What sms/send answered: an access token when the number needs no code (already verified), else
 * the countdown before the next code may be asked for.
 */
class VerifyCodeResponse(private val accessToken: String?, private val countdown: Int, private val phone: String) {
    fun isVerified(): Boolean = !accessToken.isNullOrEmpty()

    fun countdownSeconds(): Int = countdown

    /** The request is known by the number the code went to. */
    fun requestId(): String = phone
}

/** Sends the phone codes of the sign-up, reset-password and binding screens (AppApiService.sendSms). */
object VerifyCodeRepository {
    /** Seconds before another code may be asked for. */
    const val RESEND_SECONDS = 60

    suspend fun sendVerifyCode(
        country: Country,
        phone: String,
        type: VerifyCodeType,
        captchaErrorCode: Long?,
        captchaRandstr: String?,
        captchaTicket: String?,
    ): Result<VerifyCodeResponse> =
        send(country.countryArea.toIntOrNull(), country.countryId, phone, type, captchaErrorCode, captchaRandstr, captchaTicket)

    /** The same with the dialling code ([regionCode], e.g. "20") in place of a country. */
    suspend fun requestCode(
        type: VerifyCodeType,
        phone: String,
        regionCode: String,
        captchaErrorCode: Long?,
        captchaRandstr: String?,
        captchaTicket: String?,
    ): Result<VerifyCodeResponse> =
        send(regionCode.trim().removePrefix("+").toIntOrNull(), null, phone, type, captchaErrorCode, captchaRandstr, captchaTicket)

    private suspend fun send(
        area: Int?,
        countryId: Int?,
        phone: String,
        type: VerifyCodeType,
        captchaErrorCode: Long?,
        captchaRandstr: String?,
        captchaTicket: String?,
    ): Result<VerifyCodeResponse> {
        val params = SendSmsParams(area, countryId, phone, type.smsType, captchaErrorCode, captchaRandstr, captchaTicket)
        return when (val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().sendSms(params) }) {
            is SuccessResult -> Result.success(VerifyCodeResponse(result.data?.accessToken, RESEND_SECONDS, phone))
            is FailureResult -> Result.failure(result.exception)
            else -> Result.failure(IllegalStateException("sms/send: $result"))
        }
    }
}
