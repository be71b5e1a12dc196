package unnamed

/**
 * 验证短信
 */
internal suspend fun AccountFormViewModel.submitVerifySms(scope: CoroutineScope2) =
    AccountService.bindApi(scope).verifySms(
        VerifySmsRequest(
            tel = accountState.value,
            code = codeState.value.toIntOrNull() ?: 0,
            countryCode = countryCodeState.value
        )
    )

/**
 * 找回密码，邮箱重置密码
 */
internal suspend fun AccountFormViewModel.submitResetEmailPassword(scope: CoroutineScope2) =
    AccountService.bindApi(scope).resetEmailPassword(
        ResetEmailPasswordRequest(
            email = accountState.value,
            emailCaptcha = smsCaptchaToken,
            newPassword = CredentialHasher.hashWithSalt(passwordState.value),
            confirmPassword = CredentialHasher.hashWithSalt(confirmState.value)
        )
    )

/**
 * 重置密码
 */
internal suspend fun AccountFormViewModel.submitResetPassword(scope: CoroutineScope2) =
    AccountService.bindApi(scope).resetPassword(
        ResetPasswordRequest(
            tel = accountState.value,
            password = CredentialHasher.hashWithSalt(confirmState.value),
            smsCaptcha = smsCaptchaToken
        )
    )

/**
 * 发送邮箱验证码
 */
internal suspend fun AccountFormViewModel.submitSendEmailCaptcha(scope: CoroutineScope2) =
    AccountService.bindApi(scope).sendEmailCaptcha(
        EmailCaptchaRequest(
            email = accountState.value,
            from = "reset_password"
        )
    )
