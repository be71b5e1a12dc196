package unnamed

/**
 * One request of the reset form (AccountFormViewModel), picked by [mode]: 0 checks the phone code
 * (the answer's token is the ticket the phone reset sends back), 1 resets the password of the
 * bound email with its code, 2 resets the password of the bound phone with that ticket, and any
 * other mode sends a code to the bound phone or email ([AccountFormViewModel.bindTypeFlow]).
 */
class CoroutineFormSubmitter(
    private val viewModel: AccountFormViewModel,
    private val mode: Int
) {
    suspend operator fun invoke(): ApiResponse<CodeSubmitResult> {
        val api = ApiScope.getAppApiService()
        val code = viewModel.codeState.value.trim()
        return when (mode) {
            0 -> {
                val answer = api.verifySms(SmsVerifyParams(viewModel.mobilePhoneFlow.value, code))
                wrap(answer) { CodeSubmitResult(it, null, null) }
            }
            1 -> {
                val hashed = CredentialHasher.hashWithSalt(viewModel.passwordState.value)
                val params = ResetEmailPasswordParams(viewModel.emailFlow.value, code, viewModel.smsCaptchaToken, hashed)
                wrap(api.resetEmailPassword(params)) { CodeSubmitResult(null, null, null) }
            }
            2 -> {
                val hashed = CredentialHasher.hashWithSalt(viewModel.passwordState.value)
                val params = ResetPasswordParams(viewModel.mobilePhoneFlow.value, hashed, viewModel.smsCaptchaToken)
                wrap(api.resetPassword(params)) { CodeSubmitResult(null, null, null) }
            }
            else -> if (viewModel.bindTypeFlow.value == LoginType.Email) {
                val answer = api.sendEmailCaptcha(SendEmailCaptchaParams(viewModel.emailFlow.value, "reset_password"))
                wrap(answer) { CodeSubmitResult(it.codeId, it.countdown, null) }
            } else {
                val params = SendSmsParams(
                    viewModel.countryCodeState.value.toIntOrNull(), null, viewModel.mobilePhoneFlow.value,
                    SmsPurpose.RESET_PASSWORD.smsType, null, null, null
                )
                wrap(api.sendSms(params)) { CodeSubmitResult(it.accessToken, null, null) }
            }
        }
    }

    /** The same answer (code and message) with its payload turned into a [CodeSubmitResult]. */
    private inline fun <T> wrap(answer: ApiResponse<T>, convert: (T & Any) -> CodeSubmitResult): ApiResponse<CodeSubmitResult> =
        ApiResponse(answer.code, answer.message, answer.data?.let(convert) ?: if (answer.isSuccess) CodeSubmitResult(null, null, null) else null)
}
