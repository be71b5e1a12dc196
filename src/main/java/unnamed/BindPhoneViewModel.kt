package unnamed

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.bratavel.live.R
import com.bratavel.live.base.models.Country
import kotlinx.coroutines.flow.MutableStateFlow

/** One text (or choice) field of a form; the screen edits [state] and the view model reads it. */
class FormInput<T>(initial: T) {
    @JvmField val state: MutableState<T> = mutableStateOf(initial)
}

/** The phone binding screen: the chosen country, the number typed and the resend button. */
data class BindPhoneUiState(
    val country: Country = Country.defaultCountry,
    val phone: String = "",
    val code: String = "",
    val accountText: String = "",
    val resendText: String = "",
    val resendLocked: Boolean = false,
)

/**
 * The phone binding screen's view model: AccountBindingCoroutine kind 8 sends the code and starts
 * [countDownTimer] (ResendCountDownTimerParts kind 3) that keeps the resend button locked.
 */
class BindPhoneViewModel : BaseViewModel() {
    @JvmField val uiState = MutableStateFlow(BindPhoneUiState(resendText = Toaster.application()?.getString(R.string.resend) ?: ""))
    @JvmField var countDownTimer: CountDownTimer? = null

    override fun onCleared() {
        countDownTimer?.cancel()
    }
}

/**
 * The phone code screen of sign-up, or of the password reset when [resetMode] is set
 * (AccountBindingCoroutine kind 13 sends the code).
 */
class PhoneVerifyViewModel(@JvmField val resetMode: Boolean) : BaseViewModel() {
    @JvmField val countryInput = FormInput<Any?>(Country.defaultCountry)
    @JvmField val phoneInput = FormInput<Any?>("")
    @JvmField val accountText: MutableState<String> = mutableStateOf("")
    @JvmField val resendText: MutableState<String> = mutableStateOf(Toaster.application()?.getString(R.string.resend) ?: "")
    @JvmField val resendLocked: MutableState<Boolean> = mutableStateOf(false)

    /** The number the last code went to; the code check sends it back. */
    @JvmField var requestId: String? = null
    private var countDownTimer: CountDownTimer? = null

    /** Locks the resend button for the countdown the response gives, one tick a second. */
    fun startCountdown(response: VerifyCodeResponse) {
        countDownTimer?.cancel()
        val seconds = response.countdownSeconds()
        resendLocked.value = true
        val resend = Toaster.application()?.getString(R.string.resend) ?: ""
        resendText.value = "$resend(${seconds}s)"
        countDownTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                resendText.value = "$resend(${millisUntilFinished / 1000}s)"
            }

            override fun onFinish() {
                resendText.value = resend
                resendLocked.value = false
            }
        }.start()
    }

    override fun onCleared() {
        countDownTimer?.cancel()
    }
}

/**
 * The forgotten-password screen: the code goes to the number typed with the dialling code
 * [regionCode] (AccountBindingCoroutine kind 10); [codeSent] shows the code field.
 */
class ResetPasswordViewModel : BaseViewModel() {
    @JvmField val phoneInput = FormInput<Any?>("")
    @JvmField val regionCode = MutableStateFlow<Any?>(Country.defaultCountry.countryArea)
    @JvmField val codeSent = MutableStateFlow(false)
    @JvmField val accountText = MutableStateFlow("")
    @JvmField var countDownTimer: CountDownTimer? = null

    /** Milliseconds per countdown tick; the countdown lasts seconds times this. */
    @JvmField val tickInterval: Long = 1000L

    override fun onCleared() {
        countDownTimer?.cancel()
    }
}
