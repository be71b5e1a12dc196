package unnamed

import unnamed.form.FieldState

import android.os.CountDownTimer
import com.bratavel.live.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope

/**
 * The reset-password screen of a signed-in user (ResetPasswordActivity). The code goes to the email
 * bound to the account, or to its phone when no email is bound (getBindInfo, AuthCodeCoroutine job
 * 0). A phone code is checked by the server (verifySms answers the ticket the reset sends); an email
 * code goes with the reset itself. Then the new password is typed twice and saved; the screen closes on [events].
 */
class AccountFormViewModel : BaseViewModel() {
    /** The bound account the code goes to: the email when one is bound, else the phone number. */
    @JvmField val accountState = MutableStateFlow("")

    /** The dialling code of the bound phone. */
    @JvmField val countryCodeState = MutableStateFlow("")
    @JvmField val codeState = MutableStateFlow("")
    @JvmField val passwordState = unnamed.accountform.FieldState(MutableStateFlow(""))
    @JvmField val confirmState = unnamed.accountform.FieldState(MutableStateFlow(""))

    private val error = MutableStateFlow("")

    /** The last refusal of the server, cleared by the next edit. */
    @JvmField val errorState: StateFlow<String> = error.asStateFlow()

    private val codeVerified = MutableStateFlow(false)

    /** True once the code is accepted: the password fields replace the code field. */
    @JvmField val hasCodeState: StateFlow<Boolean> = codeVerified.asStateFlow()

    private val phoneBound = MutableStateFlow(true)
    @JvmField val hasPhoneFlow: StateFlow<Boolean> = phoneBound.asStateFlow()

    private val canSubmit = MutableStateFlow(false)
    @JvmField val canSubmitState: StateFlow<Boolean> = canSubmit.asStateFlow()

    private val canSend = MutableStateFlow(false)
    @JvmField val canSendState: StateFlow<Boolean> = canSend.asStateFlow()

    /** True while the resend countdown runs; ResendCountDownTimer (kind 4) lowers it and resets [resendText]. */
    @JvmField val resendEnabled = StateFlowImpl(false)
    @JvmField val resendText = StateFlowImpl(Toaster.application()?.getString(R.string.resend) ?: "")

    /** The captcha the send-code dialog shows; the screen clears it when the dialog closes. */
    @JvmField val inputText = StateFlowImpl("")
    @JvmField val uiState: StateFlow<Any?> = inputText

    /** The ticket verifySms answered for the phone code; resetPassword sends it back. */
    @JvmField var smsCaptchaToken: String = ""

    /** The codeId sendEmailCaptcha answered for the email code. */
    private var emailCodeId: String = ""
    internal var timer: CountDownTimer? = null

    private val eventChannel = Channel<Unit>(Channel.BUFFERED)

    /** Emits once the password is saved; the screen closes. */
    @JvmField val events: Flow<Unit> = eventChannel.receiveAsFlow()

    /** The password was saved (AuthCodeCoroutine's save steps): [events] tells the screen to close. */
    fun onPasswordSaved() {
        eventChannel.trySend(Unit)
    }

    fun onVerifyCodeChange(code: String) {
        // Longer input is refused whole; the previous code stays.
        if (code.length <= 12) {
            codeState.value = code
            refresh()
        }
    }

    fun onNewPasswordChange(password: String) {
        passwordState.value = password
        refresh()
    }

    fun onConfirmPasswordChange(password: String) {
        confirmState.value = password
        refresh()
    }

    /** The send-code button: sends the code when no countdown runs. */
    fun sendVerifyCode() {
        resetPassword(null, null, null)
    }

    /** Sends the code, with what the captcha dialog answered (all null without a captcha). */
    fun resetPassword(captchaErrorCode: Long?, captchaRandstr: String?, captchaTicket: String?) {
        if (resendEnabled.value == true || accountState.value.isBlank()) {
            return
        }
        launch {
            execute {
                if (phoneBound.value) {
                    val params = SendSmsParams(
                        countryCodeState.value.toIntOrNull(), null, accountState.value,
                        SmsPurpose.RESET_PASSWORD.smsType, captchaErrorCode, captchaRandstr, captchaTicket
                    )
                    val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().sendSms(params) }
                    if (result is SuccessResult) startCountdown(60) else showFailure(result)
                } else {
                    val params = SendEmailCaptchaParams(accountState.value, "reset_password")
                    val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().sendEmailCaptcha(params) }
                    if (result is SuccessResult) {
                        emailCodeId = result.data?.codeId.orEmpty()
                        startCountdown(result.data?.countdown ?: 60)
                    } else {
                        showFailure(result)
                    }
                }
            }
        }
    }

    /** Next: a phone code is checked by the server first; an email code is checked by the reset. */
    fun onNextClick() {
        val code = codeState.value.trim()
        if (code.isEmpty()) {
            Toaster.show(R.string.enter_code)
            return
        }
        if (!phoneBound.value) {
            codeVerified.value = true
            refresh()
            return
        }
        launch {
            execute {
                val params = SmsVerifyParams(accountState.value, code)
                val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().verifySms(params) }
                if (result is SuccessResult) {
                    smsCaptchaToken = result.data.orEmpty()
                    codeVerified.value = true
                    refresh()
                } else {
                    showFailure(result)
                }
            }
        }
    }

    /** Save: the password rule first, then the match, then the reset of the bound phone or email. */
    fun onSaveClick() {
        val password = passwordState.value
        if (!CredentialHasher.isValidPassword(password)) {
            Toaster.show(R.string.password_format_requirement)
            return
        }
        if (password != confirmState.value) {
            Toaster.show(R.string.entered_passwords_differ)
            return
        }
        val hashed = CredentialHasher.hashWithSalt(password)
        launch {
            execute {
                val result = if (phoneBound.value) {
                    val params = ResetPasswordParams(accountState.value, hashed, smsCaptchaToken)
                    AsyncRunner.launchOnIo { ApiScope.getAppApiService().resetPassword(params) }
                } else {
                    val params = ResetEmailPasswordParams(accountState.value, codeState.value.trim(), emailCodeId, hashed)
                    AsyncRunner.launchOnIo { ApiScope.getAppApiService().resetEmailPassword(params) }
                }
                if (result is SuccessResult) {
                    Toaster.show(R.string.password_reset_successful)
                    eventChannel.send(Unit)
                } else {
                    showFailure(result)
                }
            }
        }
    }

    private fun startCountdown(seconds: Int) {
        // The old timer is cancelled first so two countdowns never tick at once.
        timer?.cancel()
        resendEnabled.value = true
        refresh()
        timer = ResendCountDownTimer(this, seconds * 1000L, 4).start()
    }

    /** The refusal's message goes to the toast and to [errorState]; a cancellation is passed on. */
    private fun showFailure(result: ApiResult<*>) {
        val failure = result as? FailureResult ?: return
        if (failure.exception is CancellationException) throw failure.exception
        error.value = failure.exception.message.orEmpty()
        Toaster.showToast(failure.exception.message)
    }

    private fun refresh() {
        error.value = ""
        canSend.value = resendEnabled.value != true && accountState.value.isNotBlank()
        canSubmit.value = if (codeVerified.value) {
            passwordState.value.isNotBlank() && confirmState.value.isNotBlank()
        } else {
            codeState.value.isNotBlank()
        }
    }

    override fun onCleared() {
        timer?.cancel()
    }

    /**
     * The bound phone number and email as getBindInfo answered (AuthCodeCoroutine, job 0), and which
     * of them the code goes to (the email when one is bound).
     */
    @JvmField val mobilePhoneFlow = MutableStateFlow("")
    @JvmField val emailFlow = MutableStateFlow("")
    @JvmField val bindTypeFlow = MutableStateFlow(LoginType.Phone)

    /** The code step: CodeIdle until the code is accepted, then ResetCodeState. */
    @JvmField val codeUiState = MutableStateFlow<CodeUiState>(CodeIdle)

    /** The resend countdown's tick in milliseconds. */
    @JvmField val intervalMillis: Long = 1000L

    /**
     * Puts the loaded bound account into the form (the email when [bindTypeFlow] is Email, else the
     * phone) and refreshes the buttons; when the captcha dialog answered ([captchaTicket] given),
     * the code is then sent with that answer.
     */
    fun refreshForm(captchaErrorCode: Long?, captchaRandstr: String?, captchaTicket: String?) {
        val byEmail = bindTypeFlow.value == LoginType.Email
        phoneBound.value = !byEmail
        accountState.value = if (byEmail) emailFlow.value else mobilePhoneFlow.value
        refresh()
        if (captchaTicket != null) {
            resetPassword(captchaErrorCode, captchaRandstr, captchaTicket)
        }
    }

    /** The login type (bindTypeFlow) and the typed code (codeState) as the Java screens read them, through .flow. */
    @JvmField val loginType = FieldState(bindTypeFlow)
    @JvmField val codeInput = FieldState(codeState)

    /**
     * The form's step as AppScreens.VerifyOrResetForm reads it: VerifyStep until the code is accepted
     * ([codeUiState] ResetCodeState), then ResetStep.
     */
    @JvmField val stepState: StateFlow<JbValue> =
        codeUiState.map { if (it == ResetCodeState) ResetStep.INSTANCE else VerifyStep.INSTANCE }
            .stateIn(viewModelScope, SharingStarted.Eagerly, VerifyStep.INSTANCE)

    /** Where the code goes ([bindTypeFlow]) as the form reads it. */
    @JvmField val accountTypeState: StateFlow<CountryCodeType> =
        bindTypeFlow.map { if (it == LoginType.Email) CountryCodeType.Email else CountryCodeType.Phone }
            .stateIn(viewModelScope, SharingStarted.Eagerly, CountryCodeType.Phone)

    init {
        // The bound phone and email (getBindInfo) that the form shows and its code, next and save
        // steps use (AuthCodeCoroutine job 0, which puts the one the code goes to into the form).
        launch { AuthCodeCoroutine(this@AccountFormViewModel, 0).run() }
    }
}
