package unnamed

import android.os.CountDownTimer
import com.bratavel.live.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The tasks PhoneLoginViewModel2 (the phone binding screen) launches.

/**
 * Sends the code to the phone of the state (with the captcha answer, if the screen had one to
 * give), then counts down to the next resend in the resend label.
 */
class RequestCode(
    private val viewModel: PhoneLoginViewModel2,
    private val captchaErrorCode: Long?,
    private val captchaRandStr: String?,
    private val captchaTicket: String?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.state.value
        val params = SendSmsParams(
            current.country?.countryArea?.toIntOrNull(), current.country?.countryId, current.phone.trim(),
            SmsPurpose.REGISTER.smsType, captchaErrorCode, captchaRandStr, captchaTicket
        )
        val result = viewModel.execute { AsyncRunner.launchOnIo { ApiScope.getAppApiService().sendSms(params) } }
        if (result is FailureResult) {
            if (result.exception is CancellationException) {
                throw result.exception
            }
            viewModel.state.update { it.copy(errorMessage = result.exception.message.orEmpty()) }
            return
        }
        viewModel.state.update { it.copy(codeSent = true) }
        viewModel.resendTimer?.cancel()
        viewModel.resendTimer = object : CountDownTimer(RESEND_SECONDS * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished + 999) / 1000
                viewModel.state.update { it.copy(resendLabel = seconds.toString() + "s") }
            }

            override fun onFinish() {
                val label = Toaster.application()?.getString(R.string.resend).orEmpty()
                viewModel.state.update { it.copy(resendLabel = label, codeSent = false) }
            }
        }.start()
    }

    private companion object {
        const val RESEND_SECONDS = 60L
    }
}

/** SubmitCode: the code is filled in; it goes to the server with the password, so on to that step. */
class PhoneCodeSubmit(
    private val phone: String,
    private val code: String,
    private val submitted: PhoneSignInUiState,
    private val viewModel: PhoneLoginViewModel2,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update {
            val updated = it.copy(step = PhoneBindingStep.SetPassword, phone = phone, code = code)
            updated.copy(isValid = viewModel.isStepValid(updated))
        }
    }
}

/** SubmitPassword with matching entries: binds the phone with this password. */
class PasswordSubmit(
    private val viewModel: PhoneLoginViewModel2,
    private val password: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requestVerificationCode(viewModel, password)
    }
}

/** Tells the screen to close (after the phone is bound, or on back from the phone step). */
class CountdownLaunch(
    kind: Int,
    completion: Continuation<*>?,
    private val viewModel: PhoneLoginViewModel2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.send(VerifyResult.SUCCESS)
    }
}

/** Started with the view model: the country of the phone is the server's default until one is picked. */
class PhoneCountryLoad(
    private val viewModel: PhoneLoginViewModel2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = AsyncRunner.launchOnIo { ApiScope.apiService().getDefaultCountry() }
        if (result is FailureResult) {
            if (result.exception is CancellationException) {
                throw result.exception
            }
            Toaster.showToast(result.exception.message)
            return
        }
        val country = (result as SuccessResult).data
        // A country picked meanwhile is kept.
        viewModel.state.update { if (it.country == null) it.copy(country = country) else it }
    }
}
