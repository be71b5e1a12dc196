/*
 * Holds the input and button state of a verification-code page as state flows, each exposed
 * read-only beside its mutable source, and runs a resend countdown timer. The constructor seeds
 * the flows from the optional LoginCodeArgs, falling back to empty text, the default country and
 * localized labels. It then starts the countdown when a ResendState was passed.
 * startResendCountdown updates the resend label and may enable submission, and onCleared cancels
 * any running timer.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;

import android.os.CountDownTimer;

import com.bratavel.live.R;
import com.bratavel.live.base.models.Country;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class LoginCodeViewModel extends BaseViewModel {
    /**
     * At most one countdown runs from here: a new one cancels this before replacing it, and
     * onCleared cancels it.
     */
    public CountDownTimer resendTimer;
    /**
     * Set from whether the passed ResendState was running; together with forceEnabled it decides
     * whether a countdown also enables the submit button.
     */
    public boolean canResend;
    public final boolean forceEnabled;
    public final MutableStateFlow phoneInput;
    public final StateFlow phoneInputFlow;
    public final StateFlowImpl resendText;
    public final StateFlow resendTextFlow;
    public final StateFlowImpl resendEnabled;
    public final StateFlow resendEnabledFlow;
    public final StateFlow countryCodeInput;
    public final StateFlow countryInputFlow;
    public final MutableStateFlow submitEnabled;
    public final StateFlow submitEnabledFlow;
    public final MutableStateFlow codeInput;
    public final StateFlow codeInputFlow;
    public final MutableStateFlow nameInput;
    public final StateFlow nameInputFlow;
    public final MutableStateFlow passwordInput;
    public final StateFlow passwordInputFlow;
    public final MutableStateFlow errorText;
    public final MutableStateFlow nextText;
    public final StateFlow nextTextFlow;
    /** True while a submission runs (the loading flag the page shows its overlay from); a second one is not started then. */
    public final StateFlow submitting = loadingState.flow;
    public final BufferedChannel eventChannel;
    public final kotlinx.coroutines.flow.Flow eventFlow;
    /**
     * Tick length in milliseconds, and also the factor from seconds to the timer's total duration.
     */
    public final long resendIntervalMillis;

    public LoginCodeViewModel(LoginCodeArgs loginCodeArgs) {
        ResendState obj;
        String str;
        ResendState resendState;
        // isRunning is read before reset() below, so canResend reflects the state as it was passed
        // in.
        this.canResend = (loginCodeArgs != null && (resendState = loginCodeArgs.resendState) != null && resendState.isRunning()) ? true : false;
        this.forceEnabled = loginCodeArgs != null && loginCodeArgs.forceEnabled;
        if (loginCodeArgs != null && (obj = loginCodeArgs.resendState) != null) {
            obj.reset();
        }
        // Every text input starts as an empty string.
        MutableStateFlow wrapNullable = ComposeUtilsKt.wrapNullable("");
        this.phoneInput = wrapNullable;
        this.phoneInputFlow = Coroutines.asStateFlow(wrapNullable);
        StateFlowImpl wrapNullable2 = ComposeUtilsKt.wrapNullable(AppHelper.getLocalizedString(R.string.resend));
        this.resendText = wrapNullable2;
        this.resendTextFlow = Coroutines.asStateFlow(wrapNullable2);
        Boolean bool = Boolean.FALSE;
        StateFlowImpl wrapNullable3 = ComposeUtilsKt.wrapNullable(bool);
        this.resendEnabled = wrapNullable3;
        this.resendEnabledFlow = Coroutines.asStateFlow(wrapNullable3);
        // A missing args object or country code gives an empty code; a missing country gives
        // Country.defaultCountry.
        if (loginCodeArgs == null || (str = loginCodeArgs.countryCode) == null) {
            str = "";
        }
        this.countryCodeInput = Coroutines.asStateFlow(ComposeUtilsKt.wrapNullable(str));
        Country country = loginCodeArgs != null ? loginCodeArgs.country : null;
        if (country == null) {
            Country.Companion.getClass();
            country = Country.defaultCountry;
        }
        this.countryInputFlow = Coroutines.asStateFlow(ComposeUtilsKt.wrapNullable(country));
        MutableStateFlow wrapNullable4 = ComposeUtilsKt.wrapNullable(bool);
        this.submitEnabled = wrapNullable4;
        this.submitEnabledFlow = Coroutines.asStateFlow(wrapNullable4);
        MutableStateFlow wrapNullable5 = ComposeUtilsKt.wrapNullable("");
        this.codeInput = wrapNullable5;
        this.codeInputFlow = Coroutines.asStateFlow(wrapNullable5);
        MutableStateFlow wrapNullable6 = ComposeUtilsKt.wrapNullable("");
        this.nameInput = wrapNullable6;
        this.nameInputFlow = Coroutines.asStateFlow(wrapNullable6);
        MutableStateFlow wrapNullable7 = ComposeUtilsKt.wrapNullable("");
        this.passwordInput = wrapNullable7;
        this.passwordInputFlow = Coroutines.asStateFlow(wrapNullable7);
        this.errorText = ComposeUtilsKt.wrapNullable("");
        MutableStateFlow wrapNullable8 = ComposeUtilsKt.wrapNullable(AppHelper.getLocalizedString(R.string.next));
        this.nextText = wrapNullable8;
        this.nextTextFlow = Coroutines.asStateFlow(wrapNullable8);
        BufferedChannel createChannel = AppUtils3.createChannel(-2, 6, null);
        this.eventChannel = createChannel;
        // receiveAsFlow delivers each event sent to the channel to a single collector.
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(createChannel);
        this.resendIntervalMillis = 1000L;
        // Must stay last: startResendCountdown writes resendText, resendEnabled, submitEnabled and
        // nextText and reads resendIntervalMillis, which would still be null or 0 if it were
        // called earlier.
        if (loginCodeArgs != null && (loginCodeArgs.resendState != null)) {
            startResendCountdown(loginCodeArgs.resendState);
        }
    }

    /**
     * Cancelling stops the timer, which holds this view model, from calling back after the view
     * model is cleared.
     */
    @Override
    public final void onCleared() {
        CountDownTimer countDownTimer = this.resendTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Enables submit and relabels the main button only when canResend or forceEnabled holds; the
     * resend label and the timer are set either way.
     */
    public final void startResendCountdown(ResendState resendState) {
        if (this.canResend || this.forceEnabled) {
            Boolean bool = Boolean.TRUE;
            this.submitEnabled.setValue(bool);
            String localizedString = AppHelper.getLocalizedString(R.string.submit);
            this.nextText.setValue(localizedString);
        }
        Boolean bool2 = Boolean.TRUE;
        this.resendEnabled.setValue(bool2);
        // With 60 seconds remaining, the label reads the localized resend text followed by (60s).
        this.resendText.setValue(AppHelper.getLocalizedString(R.string.resend) + "(" + resendState.remainingSeconds() + "s)");
        int remainingSeconds = resendState.remainingSeconds();
        CountDownTimer countDownTimer = this.resendTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Total duration is remaining seconds times the interval, so 60 gives 60000 ms, ticking
        // every 1000 ms.
        long j = remainingSeconds;
        long j2 = this.resendIntervalMillis;
        this.resendTimer = new ResendCountDownTimer(this, j * j2, j2, 5).start();
    }

    /** The code typed on the page (its field shows phoneInput; the main button sends it as the SMS code). */
    public final void onVerifyCodeChange(String code) {
        phoneInput.setValue(code);
    }

    /** The new password typed (held in codeInput, which the main button checks and sends hashed). */
    public final void onPasswordChange(String password) {
        codeInput.setValue(password);
    }

    /** The password typed again (held in nameInput, which must equal the password). */
    public final void onConfirmPasswordChange(String password) {
        nameInput.setValue(password);
    }

    /** Starts a new resend countdown of the usual length (60 seconds) after a code was sent again. */
    public final void startResendCountdown() {
        startResendCountdown(new ResendState(60));
    }
}
