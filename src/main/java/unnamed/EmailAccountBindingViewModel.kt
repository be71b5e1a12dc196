/*
 * Keeps every field of the screen in one immutable state that is replaced by compare-and-set, and
 * recomputes the submit button's enablement on each change. A countdown timer blocks resending the
 * code until it runs out. A flag loaded from the bind info at creation decides whether the code
 * step asks for a password. Each network call runs inside execute, and any failure other than a
 * cancellation is shown as a toast.
 */
package unnamed

import android.os.CountDownTimer
import android.util.Patterns
import com.bratavel.live.R
import com.bratavel.live.account.internal.bind.email.logic.EmailAccountBindingIntent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The email binding screen (EmailAccountBindingActivity), as one EmailAccountBindingUiState: first
 * the address, to which a code is mailed (sendEmailCaptcha, type "bind_email"); then the code, and a
 * password twice when the account has none yet (getBindInfo.hasPassword), sent with bindEmail. The
 * screen closes on [events] once the email is bound.
 */
class EmailAccountBindingViewModel : BaseViewModel() {
    /**
     * Starts at the address step with every text empty and every flag off; the arguments follow
     * the constructor order that with() uses.
     */
    @JvmField val state = StateFlowImpl(
        EmailAccountBindingUiState(Step.EmailInput, "", "", "", "", false, "", false, "", false, "", false, false)
    )
    /**
     * The same flow, exposed under a read-only type for the screen to collect.
     */
    @JvmField val uiState: StateFlow<Any?> = state

    /**
     * Stays true when getBindInfo fails, when its data is null or when hasPassword is null. Only
     * an explicit false from the server makes the code step ask for a password.
     */
    private var hasPassword = true
    private var resendTimer: CountDownTimer? = null
    /**
     * Buffered, so a bound event sent while the screen is not collecting waits until it is
     * received. receiveAsFlow hands each event to only one collector.
     */
    private val bound = Channel<Unit>(Channel.BUFFERED)

    /** Emits once the email is bound. */
    @JvmField val events: Flow<Unit> = bound.receiveAsFlow()

    init {
        launch {
            val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().getBindInfo() }
            if (result is SuccessResult) {
                hasPassword = result.data?.hasPassword != false
            }
        }
    }

    private val current: EmailAccountBindingUiState
        get() = state.value as EmailAccountBindingUiState

    /** Replaces the state with [change] of the current one, then recomputes isSubmitEnabled from it. */
    private fun update(change: (EmailAccountBindingUiState) -> EmailAccountBindingUiState) {
        // If another update lands between the read and compareAndSet, change runs again on the
        // newer state. Because change may run more than once, it must not have side effects.
        while (true) {
            val old = state.value
            val changed = change(old as EmailAccountBindingUiState)
            // isSubmitEnabled is always derived here from the changed state, so a value set inside
            // change is overwritten.
            val next = changed.with(isSubmitEnabled = isInputValid(changed))
            if (state.compareAndSet(old, next)) return
        }
    }

    fun handleIntent(intent: EmailAccountBindingIntent) {
        when (intent) {
            is EmailAccountBindingIntent.EmailChanged -> update { it.with(emailText = intent.email) }
            EmailAccountBindingIntent.EmailCleared -> update { it.with(emailText = "") }
            is EmailAccountBindingIntent.CodeChanged -> update { it.with(verifyCode = intent.code) }
            is EmailAccountBindingIntent.PasswordChanged ->
                update { it.with(password = intent.password, passwordMismatchError = "") }
            is EmailAccountBindingIntent.ConfirmPasswordChanged ->
                update { it.with(confirmPassword = intent.password, passwordMismatchError = "") }
            EmailAccountBindingIntent.TogglePasswordVisible ->
                update { it.with(isPasswordVisible = !it.isPasswordVisible) }
            EmailAccountBindingIntent.ToggleConfirmPasswordVisible ->
                update { it.with(isConfirmPasswordVisible = !it.isConfirmPasswordVisible) }
            // Ignored while the countdown runs. Unlike the next button, it calls sendCode directly
            // with the trimmed address.
            EmailAccountBindingIntent.RequestCode -> if (!current.isCountingDown) sendCode(current.emailText.trim())
            EmailAccountBindingIntent.Submit -> handle(EmailBindingClickNextEvent)
        }
    }

    /** The next button: at the first step the code is sent, at the second the email is bound. */
    fun handle(event: EmailBindingClickNextEvent) {
        val ui = current
        val email = ui.emailText.trim()
        if (ui.step == Step.EmailInput) {
            when {
                email.isBlank() -> Toaster.show(R.string.please_enter_email)
                !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> Toaster.show(R.string.invalid_email_format)
                else -> sendCode(email)
            }
            return
        }
        if (ui.verifyCode.isBlank()) {
            Toaster.show(R.string.enter_code)
            return
        }
        // Stays null when the password fields are hidden, so bindEmail receives no password.
        var hashed: String? = null
        if (ui.showPasswordFields) {
            if (!CredentialHasher.isValidPassword(ui.password)) {
                Toaster.show(R.string.password_format_requirement)
                return
            }
            if (ui.password != ui.confirmPassword) {
                // The mismatch is shown beside the fields rather than as a toast. The next edit of
                // either password clears it. With no application context, the error is an empty
                // string, which the form does not draw.
                update { it.with(passwordMismatchError = Toaster.application()?.getString(R.string.entered_passwords_differ).orEmpty()) }
                return
            }
            hashed = CredentialHasher.hashWithSalt(ui.password)
        }
        // ui was captured before launch, so edits made after the tap do not change this request.
        launch {
            execute {
                val params = BindEmailParams(email, ui.verifyCode.trim(), ui.codeId, hashed)
                val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().bindEmail(params) }
                if (result is SuccessResult) {
                    Toaster.show(R.string.bind_success)
                    bound.send(Unit)
                } else {
                    showFailure(result)
                }
            }
        }
    }

    private fun sendCode(email: String) {
        launch {
            execute {
                val params = SendEmailCaptchaParams(email, "bind_email")
                val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().sendEmailCaptcha(params) }
                if (result is SuccessResult) {
                    // A missing codeId becomes an empty string.
                    val codeId = result.data?.codeId.orEmpty()
                    // The code step starts empty; the password fields show only for an account without one.
                    update {
                        // A resend from the code step updates only codeId and keeps the code and
                        // passwords already typed.
                        if (it.step == Step.EmailInput) {
                            it.with(step = Step.VerifyAndSet, verifyCode = "", codeId = codeId, password = "",
                                confirmPassword = "", passwordMismatchError = "", showPasswordFields = !hasPassword)
                        } else {
                            it.with(codeId = codeId)
                        }
                    }
                    // Uses the countdown the server sends, or 60 seconds when none is sent.
                    startResendCountdown(result.data?.countdown ?: 60)
                } else {
                    showFailure(result)
                }
            }
        }
    }

    /** The first step needs an address; the second a code, and both passwords when they are shown. */
    fun isInputValid(ui: EmailAccountBindingUiState): Boolean = when (ui.step) {
        Step.EmailInput -> ui.emailText.isNotBlank()
        // With the password fields shown, a code plus a blank confirm password gives false. With
        // them hidden, a non-blank code alone gives true.
        Step.VerifyAndSet -> ui.verifyCode.isNotBlank() &&
            (!ui.showPasswordFields || (ui.password.isNotBlank() && ui.confirmPassword.isNotBlank()))
    }

    /** Restarts the resend countdown; ResendCountDownTimer (kind 0) updates the label each second. */
    fun startResendCountdown(seconds: Int) {
        // Cancels any running timer so two timers never update the label at once.
        resendTimer?.cancel()
        // For 60 seconds the label is the resend string followed by "(60s)".
        val text = Toaster.application()?.getString(R.string.resend).orEmpty() + "(" + seconds + "s)"
        update { it.with(countdownText = text, isCountingDown = true) }
        // The multiplication is done in Long, so 60 becomes 60000 ms.
        resendTimer = ResendCountDownTimer(this, seconds * 1000L, 0).start()
    }

    private fun showFailure(result: ApiResult<*>) {
        // Successes and other result types return without a toast.
        val failure = result as? FailureResult ?: return
        // A cancellation is rethrown so the coroutine stops instead of toasting it.
        if (failure.exception is CancellationException) throw failure.exception
        Toaster.showToast(failure.exception.message)
    }

    override fun onCleared() {
        // Stops the timer so it does not update the state after the view model is cleared.
        resendTimer?.cancel()
    }
}

/**
 * Copies the state with only the named fields changed. Argument order must match
 * EmailAccountBindingUiState's constructor.
 */
private fun EmailAccountBindingUiState.with(
    step: Step = this.step,
    emailText: String = this.emailText,
    verifyCode: String = this.verifyCode,
    codeId: String = this.codeId,
    countdownText: String = this.countdownText,
    isCountingDown: Boolean = this.isCountingDown,
    password: String = this.password,
    isPasswordVisible: Boolean = this.isPasswordVisible,
    confirmPassword: String = this.confirmPassword,
    isConfirmPasswordVisible: Boolean = this.isConfirmPasswordVisible,
    passwordMismatchError: String = this.passwordMismatchError,
    showPasswordFields: Boolean = this.showPasswordFields,
    isSubmitEnabled: Boolean = this.isSubmitEnabled,
) = EmailAccountBindingUiState(
    step, emailText, verifyCode, codeId, countdownText, isCountingDown, password, isPasswordVisible,
    confirmPassword, isConfirmPasswordVisible, passwordMismatchError, showPasswordFields, isSubmitEnabled
)
