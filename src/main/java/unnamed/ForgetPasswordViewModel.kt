package unnamed

import androidx.lifecycle.viewModelScope
import com.bratavel.live.R
import com.bratavel.live.base.models.Country
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The forgot-password screen of a signed-out phone account (ForgetPasswordActivity): the country
 * (the server's default until one is picked) and the phone number; the code for a password reset
 * (stype 2) is sent to it, and [events] hands the answer on to the page where the code and the new
 * password are entered.
 */
class ForgetPasswordViewModel : BaseViewModel() {
    /** The picked country (Country?); the country picker writes it. */
    @JvmField val countryState = StateFlowImpl(null)

    /** The dialling code of [countryState]. */
    @JvmField val codeState: StateFlow<String> =
        countryState.map { (it as Country?)?.countryArea.orEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    private val phone = MutableStateFlow("")
    @JvmField val phoneState: StateFlow<String> = phone.asStateFlow()

    /** The captcha the send-code dialog shows; the screen clears it when the dialog closes. */
    @JvmField val emailText = StateFlowImpl("")

    private val sent = Channel<SendSmsResult>(Channel.BUFFERED)

    /** The answer of each code sent (its access token); the screen moves on to the code page. */
    @JvmField val events: Flow<SendSmsResult> = sent.receiveAsFlow()

    /** The security token handed back once a code was sent (the settings entry the send step loads). */
    @JvmField val resultFlow = MutableStateFlow<String?>(null)

    init {
        launch {
            val result = AsyncRunner.launchOnIo { ApiScope.apiService().getDefaultCountry() }
            // A country picked meanwhile is kept.
            if (result is SuccessResult && countryState.value == null) {
                countryState.value = result.data
            }
        }
    }

    fun onPhoneNumberChange(number: String) {
        // Only digits are kept.
        phone.value = number.filter { it.isDigit() }
    }

    /** The send-code button: a country and a number are needed first. */
    fun sendCode(captchaErrorCode: Long?, captchaRandstr: String?, captchaTicket: String?) {
        val country = countryState.value as Country?
        val area = country?.countryArea
        if (area == null || area.isBlank()) {
            Toaster.show(R.string.please_select_areacode)
            return
        }
        val number = phone.value.trim()
        if (number.isBlank()) {
            Toaster.show(R.string.enter_your_phone_number)
            return
        }
        launch {
            execute {
                val params = SendSmsParams(
                    area.toIntOrNull(), country.countryId, number, SmsPurpose.RESET_PASSWORD.smsType,
                    captchaErrorCode, captchaRandstr, captchaTicket
                )
                val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().sendSms(params) }
                if (result is SuccessResult) {
                    sent.send(result.data ?: SendSmsResult(null))
                } else if (result is FailureResult) {
                    if (result.exception is CancellationException) throw result.exception
                    Toaster.showToast(result.exception.message)
                }
            }
        }
    }

    /** The screen's loading, text and error state; its errorState is the error line under the form. */
    @JvmField val uiState = ScreenState(StateFlowImpl(null))
}
