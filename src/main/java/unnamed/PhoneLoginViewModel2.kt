/*
 * Holds the phone binding form as a MutableStateFlow, exposed read-only, and screen events in a
 * buffered channel read as a flow. handleAction turns screen intents into state changes. Each
 * change is a compareAndSet retry loop that also recomputes isValid through isStepValid when a
 * checked field changes. Submissions start work through launchSetup: RequestCode, PhoneCodeSubmit
 * and PasswordSubmit. requestVerificationCode calls bindMobilePhone on the IO runner and, on
 * success, syncs app config and launches a countdown. Construction starts a country load, and
 * onCleared cancels the resend timer.
 */
package unnamed

import android.os.CountDownTimer
import com.bratavel.live.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.PhoneSignInUiState as PhoneLoginState
import unnamed.PhoneBindingStep as PhoneLoginStep
import com.bratavel.live.account.internal.bind.phone.logic.PhoneAccountBindingIntent.PhoneChanged
import com.bratavel.live.account.internal.bind.phone.logic.PhoneAccountBindingIntent.SubmitPhone
import com.bratavel.live.account.internal.bind.phone.logic.PhoneAccountBindingIntent.CodeChanged
import com.bratavel.live.account.internal.bind.phone.logic.PhoneAccountBindingIntent.ResendCode
import com.bratavel.live.account.internal.bind.phone.logic.PhoneAccountBindingIntent.ClearError
import com.bratavel.live.account.internal.bind.phone.logic.PhoneAccountBindingIntent.OpenFaq
import com.bratavel.live.account.internal.bind.phone.logic.PhoneAccountBindingIntent.SubmitCode
import com.bratavel.live.account.internal.bind.phone.logic.PhoneAccountBindingIntent.FieldUpdated
import com.bratavel.live.account.internal.bind.phone.logic.PhoneAccountBindingIntent.ToggleAgreement
import com.bratavel.live.account.internal.bind.phone.logic.PhoneAccountBindingIntent.PasswordChanged
import com.bratavel.live.account.internal.bind.phone.logic.PhoneAccountBindingIntent.ToggleVisibility
import com.bratavel.live.account.internal.bind.phone.logic.PhoneAccountBindingIntent.SubmitPassword
import com.bratavel.live.account.internal.bind.phone.logic.PhoneAccountBindingIntent.ResetFlow

/**
 * Steps are told apart by ordinal: 0 PhoneInput, 1 VerifyCode, 2 the password step checked in
 * isStepValid.
 */
class PhoneLoginViewModel2 : BaseViewModel() {
    /**
     * The form starts on the PhoneInput step with its initial values given by position in the
     * constructor.
     */
    val state = MutableStateFlow(
        PhoneLoginState(
            PhoneLoginStep.PhoneInput, "", null, "", "", "", false, "", false, "", false, "",
            "", null, false
        )
    )
    /**
     * Screens get the read-only view, so only this view model writes the state.
     */
    val stateFlow = Coroutines.asReadOnly(state)
    /**
     * A buffered channel lets senders go on without waiting for a collector until the buffer
     * fills. receiveAsFlow hands each event to one collector only, once.
     */
    val events = Channel<Any?>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    /** The state as the screen reads it; [effects] the closing of the screen. */
    @JvmField
    val bindingHandler = stateFlow
    val effects = eventFlow
    /**
     * Cancelled in onCleared and when ResetFlow leaves the code step.
     */
    var resendTimer: CountDownTimer? = null

    init {
        // Runs once per view model instance, at construction.
        launchSetup(PhoneCountryLoad(this, null))
    }

    suspend fun requestVerificationCode(viewModel: PhoneLoginViewModel2, input: String) {
        // The request is built from this one snapshot, so edits made while the call runs are not
        // sent.
        val current = viewModel.state.value
        // A country area that is not a number is sent as null. Phone and code are trimmed, and
        // input goes as the fourth field.
        val result = viewModel.execute { AsyncRunner.launchOnIo { ApiScope.getAppApiService().bindMobilePhone(BindMobileParams(current.country?.countryArea?.toIntOrNull(), current.phone.trim(), current.code.trim(), input)) } }
        if (result is FailureResult) {
            val e = result.exception
            // Cancellation is rethrown so the calling coroutine still ends as cancelled, instead
            // of showing a toast.
            if (e is CancellationException) {
                throw e
            }
            Toaster.show(e.message)
        }
        // Any result that is not a success stops here, including a failure that was just shown as
        // a toast.
        if (result !is SuccessResult<*>) {
            return
        }
        Toaster.show(R.string.bind_success)
        AppConfigManager.syncAppConfig()
        AsyncRunner.launch(ViewModelScopes.scopeOf(viewModel), null, null, CountdownLaunch(3, null, viewModel), 3)
    }

    /**
     * Only the current step's fields are checked. Ordinal 0 needs a non-blank trimmed phone, 1 a
     * non-blank trimmed code, and 2 both password fields non-blank, without trimming.
     */
    fun isStepValid(loginState: PhoneLoginState): Boolean {
        when (loginState.step.ordinal) {
            0 -> if (StringUtils.isBlank(StringUtils.trim(loginState.phone).toString())) {
                return false
            }
            1 -> if (StringUtils.isBlank(StringUtils.trim(loginState.code).toString())) {
                return false
            }
            2 -> if (StringUtils.isBlank(loginState.password) || StringUtils.isBlank(loginState.confirmPassword)) {
                return false
            }
            else -> {
                Unreachable.noWhenBranchMatched()
                return false
            }
        }
        return true
    }

    public override fun onCleared() {
        // Stops any running resend countdown so it does not keep ticking after the view model is
        // gone.
        resendTimer?.cancel()
    }

    /** The binding screen's intents, under the name its content hands them to (ComposeScreenLambda2). */
    fun handleIntent(intent: com.bratavel.live.account.internal.bind.phone.logic.PhoneAccountBindingIntent) {
        handleAction(intent)
    }

    /**
     * Every update below re-reads state.value and retries compareAndSet if another writer changed
     * it in between, so no concurrent change is lost. isValid is computed from the updated copy,
     * so it reflects the new field value.
     */
    fun handleAction(action: VerifyRequest) {
        if (action is PhoneChanged) {
            val phone = action.phone
            do {
                val current = state.value
                val updated = current.copy(phone = phone)
            } while (!state.compareAndSet(current, updated.copy(isValid = isStepValid(updated))))
        } else if (action is CountrySelected) {
            val country = action.country
            do {
                val current = state.value
            } while (!state.compareAndSet(current, current.copy(country = country)))
        } else {
            if (action == SubmitPhone) {
                // A blank phone only shows a toast and stays on the phone step.
                if (StringUtils.isBlank(StringUtils.trim(state.value.phone).toString())) {
                    Toaster.show(R.string.enter_your_phone_number)
                } else {
                    do {
                        val current = state.value
                        val updated = current.copy(step = PhoneLoginStep.VerifyCode)
                    } while (!state.compareAndSet(current, updated.copy(isValid = isStepValid(updated))))
                    // The code is requested only when none has been sent yet, so going back to
                    // this step does not resend on its own.
                    if (!state.value.codeSent) {
                        launchSetup(RequestCode(this, null, null, null, null, 8))
                    }
                }
            } else if (action is CodeChanged) {
                val code = action.code
                do {
                    val current = state.value
                    val updated = current.copy(code = code)
                } while (!state.compareAndSet(current, updated.copy(isValid = isStepValid(updated))))
            } else if (action == ResendCode) {
                if (!state.value.codeSent && !state.value.codeSent) {
                    launchSetup(RequestCode(this, null, null, null, null, 8))
                }
            } else if (action is SmsVerifyCodeRequest) {
                val errorCode = action.captchaErrorCode
                val randStr = action.captchaRandStr
                val ticket = action.captchaTicket
                if (!state.value.codeSent) {
                    launchSetup(RequestCode(this, errorCode, randStr, ticket, null, 8))
                }
            } else if (action == ClearError) {
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(errorMessage = "")))
            } else {
                if (action == OpenFaq) {
                    // Runs in the view model scope and returns at once, leaving the state
                    // unchanged.
                    AsyncRunner.launch(ViewModelScopes.scopeOf(this), null, null, FaqPageLauncher(this, null), 3)
                    return
                }
                if (action == SubmitCode) {
                    val value = state.value
                    val trimmedPhone = StringUtils.trim(value.phone).toString()
                    val trimmedCode = StringUtils.trim(value.code).toString()
                    // The phone is trimmed but not checked here; only a blank code is refused.
                    if (StringUtils.isBlank(trimmedCode)) {
                        Toaster.show(R.string.enter_code)
                        return
                    }
                    launchSetup(
                        PhoneCodeSubmit(trimmedPhone, trimmedCode, value, this, null, 26)
                    )
                    return
                }
                // Editing the password clears any earlier password error.
                if (action is FieldUpdated) {
                    val password = action.value
                    do {
                        val current = state.value
                        val updated = current.copy(password = password, passwordError = "")
                    } while (!state.compareAndSet(current, updated.copy(isValid = isStepValid(updated))))
                } else if (action == ToggleAgreement) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, current.copy(agreed = !current.agreed)))
                } else if (action is PasswordChanged) {
                    val confirmPassword = action.password
                    do {
                        val current = state.value
                        val updated = current.copy(confirmPassword = confirmPassword, passwordError = "")
                    } while (!state.compareAndSet(current, updated.copy(isValid = isStepValid(updated))))
                } else if (action == ToggleVisibility) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, current.copy(visible = !current.visible)))
                } else {
                    if (action == SubmitPassword) {
                        val value = state.value
                        val password = value.password
                        val confirmPassword = value.confirmPassword
                        // Format is checked before the match. A password failing the format gets
                        // the format error even when both fields are equal. One passing the format
                        // but differing gets the mismatch error. Only a valid, matching pair
                        // launches PasswordSubmit.
                        if (!PasswordRules.isValidFormat(password)) {
                            do {
                                val current = state.value
                            } while (!state.compareAndSet(
                                    current,
                                    current.copy(passwordError = ResourceStrings.get(R.string.password_format_requirement))
                                )
                            )
                        } else {
                            if (password == confirmPassword) {
                                launchSetup(PasswordSubmit(this, password, null, 3))
                                return
                            }
                            do {
                                val current = state.value
                            } while (!state.compareAndSet(
                                    current,
                                    current.copy(passwordError = ResourceStrings.get(R.string.entered_passwords_differ))
                                )
                            )
                        }
                    } else if (action == ResetFlow) {
                        // From the code step, ResetFlow goes back to phone input. Ordinals 0 and 2
                        // skip to the countdown launch below, and any other ordinal returns
                        // without action.
                        val ordinal = state.value.step.ordinal
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                // The countdown is cancelled first so it cannot overwrite the
                                // resend label restored below.
                                resendTimer?.cancel()
                                do {
                                    val current = state.value
                                    // The label is read inside the loop, so each retry builds the
                                    // state from fresh values.
                                    val resendLabel = ResourceStrings.get(R.string.resend)
                                    val updated = current.copy(
                                        step = PhoneLoginStep.PhoneInput,
                                        code = "",
                                        resendLabel = resendLabel,
                                        codeSent = false
                                    )
                                } while (!state.compareAndSet(current, updated.copy(isValid = isStepValid(updated))))
                                return
                            }
                            if (ordinal != 2) {
                                Unreachable.noWhenBranchMatched()
                                return
                            }
                        }
                        AsyncRunner.launch(ViewModelScopes.scopeOf(this), null, null, CountdownLaunch(3, null, this), 3)
                        return
                    } else {
                        Unreachable.noWhenBranchMatched()
                    }
                }
            }
        }
    }
}
