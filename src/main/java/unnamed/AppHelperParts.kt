package unnamed

import com.bratavel.live.base.models.Country

// AppHelper's SMS code members, moved here unchanged (as extensions, called the same way) out of
// AppHelper.kt: they need PhoneSmsService, whose base (ApiClientHolder) does not compile yet, and
// every sign-in needs the rest of AppHelper.

// ==================== SMS Helper Methods ====================

/**
 * Sends an SMS verification code
 *
 * @param purpose Register or password reset
 * @param account Account to send the code for
 * @param areaCode Area code of the country
 * @param captures Optional value passed on with the request
 * @param captchaVerifyParam Captcha verification parameter
 * @param captchaScene Captcha scene
 * @return Result holding the LoginResult, or the failure
 */
suspend fun AppHelper.sendSmsCodeInternal(
    purpose: SmsPurpose,
    account: String,
    areaCode: String,
    captures: Long?,
    captchaVerifyParam: String?,
    captchaScene: String?
): Result<LoginResult> {
    // Wraps the area code in a Country that carries only countryArea, then delegates.
    val item: Country? = Country(countryArea = areaCode)
    return sendSmsCode(item, account, purpose, captures, captchaVerifyParam, captchaScene)
}

suspend fun AppHelper.sendSmsCode(
    country: Country?,
    account: String,
    purpose: SmsPurpose,
    captures: Long?,
    captchaVerifyParam: String?,
    captchaScene: String?
): Result<LoginResult> {
    // A missing or non-numeric area code becomes null and is passed on as the country code.
    val countryArea = country?.countryArea?.toIntOrNull()

    when (purpose) {
        SmsPurpose.REGISTER -> {
            // Registration checks the account first; if that check fails, no code is sent.
            val checkResult = PhoneSmsService.await {
                checkAccount(countryArea, account)
            }
            // 检查国家与账号后，决定后续结果中的标记
            val needsVerification = PhoneSmsService.toResult(checkResult).mapCatching { check ->
                if (check.isCountryMobileBan()) {
                    throw Throwable("this country does not support SMS sending")
                }
                if (!check.isLegal()) {
                    throw Throwable("the account is not legitimate")
                }
                !check.isMobileExist()
            }.getOrElse { return Result.failure(it) }

            return runCatching {
                val result = PhoneSmsService.await {
                    sendRegistryCode(
                        countryCode = countryArea,
                        country = country,
                        account = account,
                        purpose = purpose,
                        captures = captures,
                        captchaVerifyParam = captchaVerifyParam,
                        captchaScene = captchaScene
                    )
                }
                // A failure result with code 4055 becomes a success carrying LoginResult(14,
                // null, false) instead of a failure.
                if (result is FailureResult && result.code == 4055) {
                    return Result.success(LoginResult(14, null, false))
                }
                // On success, the access token comes from the response data, alongside the
                // verification flag worked out above. Exceptions inside runCatching become
                // Result.failure.
                LoginResult(1, PhoneSmsService.requireData(result).accessToken, needsVerification)
            }
        }
        else -> {
            // Non-register purposes send a reset-password code. This await runs outside
            // runCatching, so its exceptions propagate instead of becoming Result.failure.
            val result = PhoneSmsService.await {
                sendResetPasswordCode(
                    countryCode = countryArea,
                    country = country,
                    account = account,
                    purpose = purpose,
                    captures = captures,
                    captchaVerifyParam = captchaVerifyParam,
                    captchaScene = captchaScene
                )
            }
            return runCatching {
                if (result is FailureResult && result.code == 4055) {
                    return Result.success(LoginResult(14, null, false))
                }
                // Reset codes never set the verification flag; it is always false.
                LoginResult(1, PhoneSmsService.requireData(result).accessToken, false)
            }
        }
    }
}
