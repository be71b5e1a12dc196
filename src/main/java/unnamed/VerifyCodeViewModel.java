/*
 * Drives the email verify-code screen: user intents update an immutable UI state held in a state
 * flow, one-shot events go out through a channel read as a flow, and a countdown timer gates
 * resending. Each state change reads the current value, builds a copy and retries compareAndSet
 * until no other update has intervened, so concurrent intents don't overwrite each other's edits.
 * Submitting checks the code and, when password fields are shown, the password rules and the
 * confirmation, then launches the request with a hashed password.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;

import android.os.CountDownTimer;

import com.bratavel.live.R;
import com.bratavel.live.account.internal.login.email.verify.logic.EmailVerifyCodeIntent;
import com.bratavel.live.account.internal.login.email.verify.logic.EmailVerifyCodeIntent.AsyncActionRequested;
import com.bratavel.live.account.internal.login.email.verify.logic.EmailVerifyCodeIntent.CloseClicked;
import com.bratavel.live.account.internal.login.email.verify.logic.EmailVerifyCodeIntent.CodeChanged;
import com.bratavel.live.account.internal.login.email.verify.logic.EmailVerifyCodeIntent.ConfirmPasswordChanged;
import com.bratavel.live.account.internal.login.email.verify.logic.EmailVerifyCodeIntent.PasswordChanged;
import com.bratavel.live.account.internal.login.email.verify.logic.EmailVerifyCodeIntent.ResendClicked;
import com.bratavel.live.account.internal.login.email.verify.logic.EmailVerifyCodeIntent.SubmitClicked;
import kotlinx.coroutines.flow.StateFlow;

public final class VerifyCodeViewModel extends BaseViewModel {
    public final String identifier;
    public String hint;
    public final StateFlow state;
    public final kotlinx.coroutines.flow.Flow eventFlow;
    public final StateFlowImpl uiState;
    public final BufferedChannel events;
    public final long resendIntervalMillis;
    public CountDownTimer resendTimer;

    public VerifyCodeViewModel(VerifyCodeArgs args) {
        // A null args or a missing field falls back to an empty identifier and hint.
        String id = null;
        String value;
        if (args != null) {
            value = args.identifier;
        } else {
            value = null;
        }

        if (value == null) {
            value = "";
        }
        this.identifier = value;
        if (args != null) {
            id = args.hint;
        }

        if (id == null) {
            id = "";
        }

        this.hint = id;
        // Without args, the password fields start hidden and the countdown uses 60 seconds.
        boolean initialShowPassword = args != null && args.showPasswordFields;
        String resendLabel = AppHelper.getLocalizedString(R.string.resend);
        EmailVerifyCodeUiState initialState = new EmailVerifyCodeUiState(this.identifier, "", resendLabel, false, initialShowPassword, "", "", "", false);
        this.uiState = ComposeUtilsKt.createState(initialState);
        this.state = Coroutines.asStateFlow(this.uiState);
        // Events are consumed through eventFlow; with receiveAsFlow, each event reaches a single
        // collector.
        this.events = AppUtils3.createChannel(-2, 6, null);
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(this.events);
        // This must be set before startResendTimer runs below, which multiplies the seconds by it;
        // at 0 the timer would have no duration.
        this.resendIntervalMillis = 1000L;
        int initialSeconds = args != null ? args.resendSeconds : 60;
        this.startResendTimer(initialSeconds);
    }

    /**
     * With password fields shown, the code, password and confirmation must all be non-blank;
     * otherwise only the code counts.
     */
    public static boolean isSubmittable(EmailVerifyCodeUiState ui) {
        if (ui.showPasswordFields) {
            return !StringUtils.isBlank(ui.verifyCode)
                    && !StringUtils.isBlank(ui.password) && !StringUtils.isBlank(ui.confirmPassword);
        }
        return !StringUtils.isBlank(ui.verifyCode);
    }

    @Override
    public final void onCleared() {
        // Stops the countdown so that it can't tick into a cleared view model.
        if (this.resendTimer != null) {
            this.resendTimer.cancel();
        }
    }

    public final void onIntent(EmailVerifyCodeIntent intent) {
        StateFlowImpl uiState = this.uiState;
        if (intent instanceof CodeChanged) {
            String code = ((CodeChanged) intent).value;
            // Only up to six digit characters are accepted; for example, "123a" or "1234567" leave
            // the state unchanged, while "" clears the code.
            if (code.length() <= 6) {
                for (int i = 0; i < code.length(); i++) {
                    if (!Character.isDigit(code.charAt(i))) {
                        return;
                    }
                }
                Object current;
                EmailVerifyCodeUiState updated;
                // The first copy sets the code and the second recomputes the submit flag from that
                // result; compareAndSet fails and the loop repeats if the state changed in the
                // meantime.
                do {
                    current = uiState.getValue();
                    updated = EmailVerifyCodeUiState.copy((EmailVerifyCodeUiState) current, code, null, false, false,
                            null, null, null, false, 509);
                } while (!uiState.compareAndSet(current, EmailVerifyCodeUiState.copy(updated, null, null, false, false,
                        null, null, null, isSubmittable(updated), 255)));
            }
        } else if (intent instanceof PasswordChanged) {
            String password = ((PasswordChanged) intent).value;
            // Passwords longer than 12 characters are ignored; accepting one also clears the
            // message slot that the submit checks fill.
            if (password.length() <= 12) {
                Object current;
                EmailVerifyCodeUiState updated;
                do {
                    current = uiState.getValue();
                    updated = EmailVerifyCodeUiState.copy((EmailVerifyCodeUiState) current, null, null, false, false,
                            password, null, "", false, 351);
                } while (!uiState.compareAndSet(current, EmailVerifyCodeUiState.copy(updated, null, null, false, false,
                        null, null, null, isSubmittable(updated), 255)));
            }
        } else if (intent instanceof ConfirmPasswordChanged) {
            String confirmPassword = ((ConfirmPasswordChanged) intent).value;
            if (confirmPassword.length() <= 12) {
                Object current;
                EmailVerifyCodeUiState updated;
                do {
                    current = uiState.getValue();
                    updated = EmailVerifyCodeUiState.copy((EmailVerifyCodeUiState) current, null, null, false, false,
                            null, confirmPassword, "", false, 319);
                } while (!uiState.compareAndSet(current, EmailVerifyCodeUiState.copy(updated, null, null, false, false,
                        null, null, null, isSubmittable(updated), 255)));
            }
        } else if (intent instanceof ResendClicked) {
            // A new code can only be requested once the countdown has finished.
            if (!((EmailVerifyCodeUiState) uiState.getValue()).isCountingDown) {
                launch(new OwnerSuspendBlock(27, null, this));
            }
        } else if (intent instanceof CloseClicked) {
            events.offer(VerifyCodeEvent.CLOSE);
        } else if (intent instanceof AsyncActionRequested) {
            CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new FaqPageLauncher(this, null), 3);
        } else if (intent instanceof SubmitClicked) {
            EmailVerifyCodeUiState current = (EmailVerifyCodeUiState) uiState.getValue();
            // The code is trimmed before the blank check, so a code made only of spaces shows the
            // enter-code toast and stops.
            String code = StringUtils.trim(current.verifyCode).toString();
            if (StringUtils.isBlank(code)) {
                Toaster.show(R.string.enter_code);
                return;
            }
            // Stays null when password fields are hidden, so the request then carries only the
            // code.
            String encodedPassword = null;
            if (current.showPasswordFields) {
                String password = current.password;
                // A rule failure or a mismatch writes a localized message into the state and
                // returns without launching anything.
                if (!PasswordRules.isValid(password)) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            EmailVerifyCodeUiState.copy((EmailVerifyCodeUiState) value, null, null, false, false, null, null,
                                    AppHelper.getLocalizedString(R.string.password_format_requirement), false, 383))) {
                    }
                    return;
                }
                if (!password.equals(current.confirmPassword)) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            EmailVerifyCodeUiState.copy((EmailVerifyCodeUiState) value, null, null, false, false, null, null,
                                    AppHelper.getLocalizedString(R.string.entered_passwords_differ), false, 383))) {
                    }
                    return;
                }
                // Only the salted hash leaves this method; the plain password stays in the UI
                // state.
                encodedPassword = CredentialHasher.hashWithSalt(password);
            }
            launch(new ValueSuspendBlock(current, this, code, encodedPassword, null, 12));
        } else {
            // Every known intent type is handled above; anything else goes to noMatch.
            WhenBranches.noMatch();
        }
    }

    public final void startResendTimer(int totalSeconds) {
        // Cancelling first keeps only one countdown alive when this method is called again.
        if (this.resendTimer != null) {
            this.resendTimer.cancel();
        }

        StateFlowImpl uiState;
        Object cur;
        // Flags the state as counting down before the timer starts, so ResendClicked is ignored
        // from the first moment.
        do {
            uiState = this.uiState;
        } while (!uiState.compareAndSet(cur = uiState.getValue(),
                EmailVerifyCodeUiState.copy((EmailVerifyCodeUiState) cur, null, null, true, false, null,
                        null, null, false, 503)));

        // Total time is seconds times the interval; for example, 60 gives 60000 ms ticking every
        // 1000 ms, and the long cast keeps the product from overflowing int.
        this.resendTimer = (new ResendCountDownTimer(this, (long) totalSeconds * this.resendIntervalMillis,
                this.resendIntervalMillis, 2)).start();
    }
}
