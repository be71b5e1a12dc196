/*
 * Holds the state of the phone login screen. It keeps the status, the selected country, the phone
 * number and the code as state flows, and sends one-off events through a channel. The constructor
 * starts a background task. requestVerificationCode either resets a send that is in progress or
 * starts a prefetch coroutine. login checks the country area and the phone number before it
 * launches the login coroutine.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;

import com.bratavel.live.R;
import com.bratavel.live.base.models.Country;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PhoneLoginViewModel extends BaseViewModel {
    public final BufferedChannel events = AppUtils3.createChannel(-2, 6, null);
    /**
     * receiveAsFlow hands each event to only one collector, so events are consumed rather than
     * replayed.
     */
    public final kotlinx.coroutines.flow.Flow eventFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(events);
    /**
     * Each mutable flow is paired with a read-only StateFlow view, so outside code observes the
     * value but cannot set it.
     */
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final MutableStateFlow mutableCountry;
    public final StateFlow country;
    public final MutableStateFlow mutablePhone;
    public final StateFlow phone;
    public final MutableStateFlow mutableCode;
    public final StateFlow code;
    public final MutableStateFlow mutableText;

    public PhoneLoginViewModel() {
        this.mutableState = ComposeUtilsKt.wrapNullable(PhoneLoginStatus.Idle);
        this.state = Coroutines.asStateFlow(this.mutableState);
        // The country stays null until one is chosen, and login refuses to proceed while it is
        // null.
        this.mutableCountry = ComposeUtilsKt.wrapNullable(null);
        this.country = Coroutines.asStateFlow(this.mutableCountry);
        this.mutablePhone = ComposeUtilsKt.wrapNullable("");
        this.phone = Coroutines.asStateFlow(this.mutablePhone);
        this.mutableCode = ComposeUtilsKt.wrapNullable("");
        this.code = Coroutines.asStateFlow(this.mutableCode);
        this.mutableText = ComposeUtilsKt.wrapNullable("");
        // Starts a task in the view model's scope when the object is built.
        launch(new MixedTaskSuspendLambda(21, null, this));
    }

    public final void requestVerificationCode() {
        MutableStateFlow mutableState = this.mutableState;
        // Calling this while the status is Sending clears the code and sets the status back to
        // Idle instead of sending again.
        if (ComposeUtils4.objectsEqual(mutableState.getValue(), PhoneLoginStatus.Sending)) {
            MutableStateFlow mutableCode = this.mutableCode;
            mutableCode.getClass();
            mutableCode.setValue("");
            Object obj;
            // The compare-and-set loop retries against the latest value until it succeeds, so the
            // status ends as Idle even if another writer changes it at the same time.
            do {
                obj = mutableState.getValue();
            } while (!mutableState.compareAndSet(obj, PhoneLoginStatus.Idle));
            return;
        }
        // In any other status, a PrefetchCoroutine is launched in viewModelScope.
        CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(this), null, null, new PrefetchCoroutine(this, null, 0), 3);
    }

    public final void login(Long userId, String phoneNumber, String verificationLevel) {
        Country country = (Country) this.country.getValue();
        String countryArea = country != null ? country.getCountryArea() : null;
        // The country area is checked before the phone number, so with both missing, only the
        // area-code toast appears.
        if (countryArea == null || StringUtils.isBlank(countryArea)) {
            Toaster.show(R.string.please_select_areacode);
            return;
        }
        // The phone number is trimmed first, so input that is only spaces counts as blank.
        String trim = StringUtils.trim((String) this.phone.getValue()).toString();
        if (StringUtils.isBlank(trim)) {
            Toaster.show(R.string.enter_your_phone_number);
        } else {
            // The trimmed number and the area go to the coroutine together with the caller's
            // userId, phoneNumber and verificationLevel.
            launch(new SuspendTaskCoroutine(countryArea, trim, this, country, userId, phoneNumber, verificationLevel, null));
        }
    }

    /** Runs request (the phone number and password login) in this view model's scope. */
    public final void submitLogin(LoginRequest request) {
        CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(this), null, null, request, 3);
    }
}
