/*
 * Runs one of several account-form jobs chosen by caseIndex and writes each result into the view
 * model's state flows: loading bind info, collecting form events, or submitting forms through
 * CoroutineFormSubmitter. Each network job runs through AsyncRunner.launchOnIo and returns a
 * SuccessResult or FailureResult. A success updates the view model, and a failure shows the
 * exception message as a toast. Cancellation is rethrown instead of shown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.lifecycle.viewModelScope
import com.bratavel.live.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import unnamed.ToastHelper.showStringResource

/**
 * caseIndex picks the job in run: 0 loads bind info, 1 collects events, 2 to 4 submit forms, and
 * any other value requests a resend code and restarts the countdown.
 */
class AuthCodeCoroutine(
    private val viewModel: AccountFormViewModel,
    private val caseIndex: Int
) : Function2<Any?, Any?, Any?> {

    /** The form the Java callers launch as a suspend lambda; the continuation argument is unused (null). */
    constructor(viewModel: AccountFormViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) : this(viewModel, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val result = AsyncRunner.launchOnIo {
                    ApiScope.getAppApiService().getBindInfo()
                }
                when (result) {
                    is SuccessResult -> {
                        viewModel.mobilePhoneFlow.value = result.value?.mobilePhone ?: ""
                        viewModel.countryCodeState.value = result.value?.countryArea ?: ""
                        viewModel.emailFlow.value = result.value?.email ?: ""
                        // An email counts as bound if the server flag is true or an address came
                        // back; for example, emailBound false with email "a@b" still counts as
                        // bound.
                        val emailBound = result.value?.emailBound == true || !result.value?.email.isNullOrEmpty()
                        val phoneBound = !result.value?.mobilePhone.isNullOrEmpty()
                        // Email wins whenever it is bound, whether or not a phone is also bound;
                        // only an unbound email selects Phone, including when neither is bound.
                        when {
                            emailBound && phoneBound -> viewModel.bindTypeFlow.value = LoginType.Email
                            emailBound -> viewModel.bindTypeFlow.value = LoginType.Email
                            else -> viewModel.bindTypeFlow.value = LoginType.Phone
                        }
                        viewModel.refreshForm(null, null, null)
                    }
                    is FailureResult -> {
                        // On the JVM this is the same class as the coroutines cancellation
                        // exception, so rethrowing lets cancellation end the coroutine instead of
                        // showing a toast.
                        if (result.exception is CancellationException) throw result.exception
                        ToastUtils.showToast(result.exception.message)
                    }
                }
            }
            1 -> {
                // Suspends for as long as the events flow keeps emitting, so this case only ends
                // when the flow completes or the coroutine is cancelled.
                viewModel.events.collect(AccountEventHandler::handleEvent)
            }
            2 -> {
                val result = AsyncRunner.launchOnIo {
                    CoroutineFormSubmitter(viewModel, 0).invoke()
                }
                when (result) {
                    is SuccessResult -> {
                        // A null token is stored as an empty string, so smsCaptchaToken is never
                        // null after a success.
                        viewModel.smsCaptchaToken = result.value.token ?: ""
                        viewModel.codeUiState.value = ResetCodeState
                    }
                    is FailureResult -> {
                        if (result.exception is CancellationException) throw result.exception
                        ToastUtils.showToast(result.exception.message)
                    }
                }
            }
            3 -> {
                val result = AsyncRunner.launchOnIo {
                    CoroutineFormSubmitter(viewModel, 1).invoke()
                }
                when (result) {
                    is SuccessResult -> {
                        showStringResource(R.string.password_reset_successful)
                        viewModel.onPasswordSaved()
                        // Starts a separate coroutine in viewModelScope that collects events. This
                        // job does not wait for it, and it keeps running after this one returns.
                        viewModel.viewModelScope.launch {
                            AuthCodeCoroutine(viewModel, 1).run()
                        }
                    }
                    is FailureResult -> {
                        if (result.exception is CancellationException) throw result.exception
                        ToastUtils.showToast(result.exception.message)
                    }
                }
            }
            4 -> {
                val result = AsyncRunner.launchOnIo {
                    CoroutineFormSubmitter(viewModel, 2).invoke()
                }
                when (result) {
                    is SuccessResult -> {
                        showStringResource(R.string.password_reset_successful)
                        viewModel.onPasswordSaved()
                        viewModel.viewModelScope.launch {
                            AuthCodeCoroutine(viewModel, 1).run()
                        }
                    }
                    is FailureResult -> {
                        if (result.exception is CancellationException) throw result.exception
                        ToastUtils.showToast(result.exception.message)
                    }
                }
            }
            else -> {
                val result = AsyncRunner.launchOnIo {
                    CoroutineFormSubmitter(viewModel, 3).invoke()
                }
                when (result) {
                    is SuccessResult -> {
                        val data = result.value
                        val token = data.token
                        viewModel.smsCaptchaToken = token ?: ""
                        // Prefers countdownSeconds, then fallbackCountdownSeconds, then 60; for
                        // example, with both null and an intervalMillis of 1000, the timer runs 60
                        // × 1000 = 60000 ms.
                        val seconds = data.countdownSeconds ?: data.fallbackCountdownSeconds ?: 60
                        viewModel.resendEnabled.value = true
                        // Cancelling the old timer before replacing it keeps a single countdown
                        // driving the resend state.
                        viewModel.timer?.cancel()
                        viewModel.timer = ResendCountDownTimer(viewModel, seconds * viewModel.intervalMillis, viewModel.intervalMillis, 4).start()
                    }
                    is FailureResult -> {
                        if (result.exception is CancellationException) throw result.exception
                        ToastUtils.showToast(result.exception.message)
                    }
                }
            }
        }
    }
}
