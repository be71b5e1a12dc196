/*
 * Drives a password-reset screen with two steps: entering an email, then entering a verification
 * code and a new password twice. UI events arrive through onEvent, which does one of three things:
 * it rewrites the immutable ForgetPasswordUiState in stateFlow through compare-and-set retry
 * loops, launches coroutines for requests and submission, or sends one-off events through
 * eventChannel. Screens read uiState, a read-only view of stateFlow, and collect eventFlow. A
 * CountDownTimer in resendTimer drives the resend label; it is cancelled when a new countdown
 * starts, when the flow returns to the email step, and when the view model is cleared.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;

import android.os.CountDownTimer;
import android.util.Patterns;

import com.bratavel.live.R;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class EmailVerifyViewModel extends BaseViewModel {
    /**
     * Null until the first countdown starts and replaced on every start; the previous timer is
     * cancelled first so that only one ticks at a time.
     */
    public CountDownTimer resendTimer;
    /**
     * All writes go through compareAndSet loops, so an update that races with another is rebuilt
     * from the newer value instead of overwriting it.
     */
    public final StateFlowImpl stateFlow;
    public final StateFlow uiState;
    public final BufferedChannel eventChannel;
    public final kotlinx.coroutines.flow.Flow eventFlow;

    public EmailVerifyViewModel() {
        // The initial state is the email input step with every text empty and every flag false, so
        // the validity flag stays false until input is typed.
        StateFlowImpl mutableStateFlow = ComposeUtilsKt.wrapNullable(new ForgetPasswordUiState(EmailStep.EmailInput, "", "", "", "", false, "", false, "", false, "", false));
        stateFlow = mutableStateFlow;
        uiState = FlowKt.asStateFlow(mutableStateFlow);
        BufferedChannel channel = AppUtils3.createChannel(-2, 6, null);
        eventChannel = channel;
        // receiveAsFlow hands each sent event to a single collector, so events such as
        // NavigateEvent are consumed once and not replayed.
        eventFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }

    public static final void startResendCountdown(EmailVerifyViewModel viewModel, int totalSeconds) {
        CountDownTimer existingTimer = viewModel.resendTimer;
        if (existingTimer != null) {
            existingTimer.cancel();
        }

        StateFlowImpl flow = viewModel.stateFlow;
        while (true) {
            Object currentValue = flow.getValue();
            ForgetPasswordUiState state = (ForgetPasswordUiState)currentValue;
            // The label is rebuilt on each retry from the localized resend text plus the seconds;
            // for example, 60 gives the resend text followed by (60s).
            String newText = AppHelper.getLocalizedString(R.string.resend) + "(" + totalSeconds + "s)";
            // In this class the last copy argument clears one bit for each supplied argument. Here
            // 4047 is 4095 minus 16 and 32, which clears bits 4 and 5, the positions of the new
            // label and the true counting-down flag.
            ForgetPasswordUiState newState = ForgetPasswordUiState.copy(state, null, null, null, null, newText, true, null, false, null, false, null, false, 4047);
            if (flow.compareAndSet(currentValue, newState)) {
                break;
            }
        }

        // Milliseconds are computed as a long, so 60 seconds becomes 60000L without int overflow
        // for large inputs; the stored timer is the one returned by start.
        viewModel.resendTimer = new ResendCountDownTimer(viewModel, totalSeconds * 1000L, 1).start();
    }

    // The email step needs an email; the reset step needs code, password and confirmation.
    public static boolean isInputValid(ForgetPasswordUiState state) {
        // Only ordinals 0 and 1 are handled; any other ordinal goes to Unreachable.unreachable,
        // with false as the fallback result.
        int step = state.step.ordinal();
        if (step != 0) {
            if (step != 1) {
                Unreachable.unreachable();
                return false;
            } else if (StringUtils.isBlank(state.verifyCode) || StringUtils.isBlank(state.password) || StringUtils.isBlank(state.confirmPassword)) {
                return false;
            }
        } else if (StringUtils.isBlank(state.emailText)) {
            return false;
        }
        return true;
    }

    @Override
    public void onCleared() {
        // Cancelling here stops a running countdown from calling back into a view model that has
        // been cleared.
        CountDownTimer timer = this.resendTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    public void onEvent(VerifyEvent event) {
        if (event instanceof EmailChangedEvent) {
            String newEmail = ((EmailChangedEvent)event).email;
            StateFlowImpl flow = stateFlow;
            while (true) {
                Object currentValue = flow.getValue();
                ForgetPasswordUiState currentState = (ForgetPasswordUiState) currentValue;
                // Each text edit makes two copies. The first writes the new value and the second
                // stores isInputValid computed on that result, so the flag reflects the text just
                // typed rather than the previous text. Mask 4093 clears only bit 1, the email, and
                // 2047 clears only bit 11, the validity flag.
                ForgetPasswordUiState updatedState = ForgetPasswordUiState.copy(currentState, null, newEmail, null, null, null, false, null, false, null, false, null, false, 4093);
                ForgetPasswordUiState newState = ForgetPasswordUiState.copy(updatedState, null, null, null, null, null, false, null, false, null, false, null, isInputValid(updatedState), 2047);
                if (flow.compareAndSet(currentValue, newState)) {
                    return;
                }
            }
        }
        if (event instanceof EmailClearedEvent) {
            StateFlowImpl flow = stateFlow;
            while (true) {
                Object currentValue = flow.getValue();
                ForgetPasswordUiState currentState = (ForgetPasswordUiState) currentValue;
                // Clearing sets the email to an empty string, so on the step that checks the email
                // the recomputed validity becomes false.
                ForgetPasswordUiState updatedState = ForgetPasswordUiState.copy(currentState, null, "", null, null, null, false, null, false, null, false, null, false, 4093);
                ForgetPasswordUiState newState = ForgetPasswordUiState.copy(updatedState, null, null, null, null, null, false, null, false, null, false, null, isInputValid(updatedState), 2047);
                if (flow.compareAndSet(currentValue, newState)) {
                    return;
                }
            }
        }
        if (event instanceof EmailSubmitEvent) {
            StateFlowImpl flow = stateFlow;
            ForgetPasswordUiState state = (ForgetPasswordUiState) flow.getValue();
            // Input that is blank after trimming shows a toast and stops. Otherwise the trimmed
            // text must also match Patterns.EMAIL_ADDRESS before ResetVerifyStateCoroutine is
            // launched with last argument 0.
            String trimmedEmail = StringUtils.trim(state.emailText).toString();
            if (StringUtils.isBlank(trimmedEmail)) {
                Toaster.show(R.string.please_enter_email);
                return;
            }
            if (!StringUtils.isBlank(trimmedEmail) && Patterns.EMAIL_ADDRESS.matcher(trimmedEmail).matches()) {
                launch(new ResetVerifyStateCoroutine(trimmedEmail, this, null, 0));
            } else {
                Toaster.show(R.string.invalid_email_format);
            }
            return;
        }
        if (event instanceof CodeInputEvent) {
            String code = ((CodeInputEvent)event).code;
            StateFlowImpl flow = stateFlow;
            while (true) {
                Object currentValue = flow.getValue();
                ForgetPasswordUiState currentState = (ForgetPasswordUiState) currentValue;
                ForgetPasswordUiState updatedState = ForgetPasswordUiState.copy(currentState, null, null, code, null, null, false, null, false, null, false, null, false, 4091);
                ForgetPasswordUiState newState = ForgetPasswordUiState.copy(updatedState, null, null, null, null, null, false, null, false, null, false, null, isInputValid(updatedState), 2047);
                if (flow.compareAndSet(currentValue, newState)) {
                    return;
                }
            }
        }
        if (event instanceof RequestCodeEvent) {
            StateFlowImpl flow = stateFlow;
            // Nothing is launched while isCountingDown is true, so repeated taps during a
            // countdown do nothing; otherwise the trimmed email is passed with last argument 1.
            if (!((ForgetPasswordUiState) flow.getValue()).isCountingDown) {
                launch(new ResetVerifyStateCoroutine(StringUtils.trim(((ForgetPasswordUiState) flow.getValue()).emailText).toString(), this, null, 1));
            }
            return;
        }
        if (event instanceof ResendEvent) {
            // Unlike the other coroutines, this one is launched directly in viewModelScope through
            // CoroutineLauncher rather than through launch.
            CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(this), null, null, new ResendCodeCoroutine(this, null), 3);
            return;
        }
        if (event instanceof PasswordChanged2) {
            String password = ((PasswordChanged2)event).password;
            StateFlowImpl flow = stateFlow;
            while (true) {
                Object currentValue = flow.getValue();
                ForgetPasswordUiState currentState = (ForgetPasswordUiState) currentValue;
                // Editing the password also clears the error message at position 10 while setting
                // the password at position 6, which gives mask 3007: 4095 minus 64 and 1024.
                ForgetPasswordUiState updatedState = ForgetPasswordUiState.copy(currentState, null, null, null, null, null, false, password, false, null, false, "", false, 3007);
                ForgetPasswordUiState newState = ForgetPasswordUiState.copy(updatedState, null, null, null, null, null, false, null, false, null, false, null, isInputValid(updatedState), 2047);
                if (flow.compareAndSet(currentValue, newState)) {
                    return;
                }
            }
        }
        if (event instanceof ToggleEvent) {
            StateFlowImpl flow = stateFlow;
            while (true) {
                Object currentValue = flow.getValue();
                ForgetPasswordUiState currentState = (ForgetPasswordUiState) currentValue;
                // Flips isPasswordVisible alone; validity is not recomputed because no input text
                // changed.
                if (flow.compareAndSet(currentValue, ForgetPasswordUiState.copy(currentState, null, null, null, null, null, false, null, !currentState.isPasswordVisible, null, false, null, false, 3967))) {
                    return;
                }
            }
        }
        if (event instanceof ConfirmPasswordChanged) {
            String confirmedPassword = ((ConfirmPasswordChanged)event).confirmPassword;
            StateFlowImpl flow = stateFlow;
            while (true) {
                Object currentValue = flow.getValue();
                ForgetPasswordUiState currentState = (ForgetPasswordUiState) currentValue;
                // Mask 2815 clears bits 8 and 10 (256 and 1024), which sets the confirmation text
                // and resets the error message to empty.
                ForgetPasswordUiState updatedState = ForgetPasswordUiState.copy(currentState, null, null, null, null, null, false, null, false, confirmedPassword, false, "", false, 2815);
                ForgetPasswordUiState newState = ForgetPasswordUiState.copy(updatedState, null, null, null, null, null, false, null, false, null, false, null, isInputValid(updatedState), 2047);
                if (flow.compareAndSet(currentValue, newState)) {
                    return;
                }
            }
        }
        if (event instanceof ToggleConfirmPasswordVisibilityEvent) {
            StateFlowImpl flow = stateFlow;
            while (true) {
                Object currentValue = flow.getValue();
                ForgetPasswordUiState currentState = (ForgetPasswordUiState) currentValue;
                if (flow.compareAndSet(currentValue, ForgetPasswordUiState.copy(currentState, null, null, null, null, null, false, null, false, null, !currentState.isConfirmPasswordVisible, null, false, 3583))) {
                    return;
                }
            }
        }
        if (event instanceof SubmitEvent) {
            StateFlowImpl flow = stateFlow;
            ForgetPasswordUiState state = (ForgetPasswordUiState) flow.getValue();
            
            // The checks run in order and stop at the first failure. A blank code shows a toast,
            // and an invalid password or a mismatch with the confirmation writes an error message
            // into the state. Only when every check passes is EmailPasswordResetCoroutine
            // launched, with the trimmed code and email but the untrimmed passwords.
            String trimmedEmail = StringUtils.trim(state.emailText).toString();
            String trimmedCode = StringUtils.trim(state.verifyCode).toString();
            String password = state.password;
            String confirmPassword = state.confirmPassword;
            
            if (StringUtils.isBlank(trimmedCode)) {
                Toaster.show(R.string.code);
                return;
            }
            if (!CredentialHasher.isValidPassword(password)) {
                while (true) {
                    Object currentValue = flow.getValue();
                    ForgetPasswordUiState currentState = (ForgetPasswordUiState) currentValue;
                    // Mask 3071 clears only bit 10, so only the error message changes and the
                    // typed fields stay as they are.
                    if (flow.compareAndSet(currentValue, ForgetPasswordUiState.copy(currentState, null, null, null, null, null, false, null, false, null, false, AppHelper.getLocalizedString(R.string.password_format_requirement), false, 3071))) {
                        return;
                    }
                }
            } else {
                if (!password.equals(confirmPassword)) {
                    while (true) {
                        Object currentValue = flow.getValue();
                        ForgetPasswordUiState currentState = (ForgetPasswordUiState) currentValue;
                        if (flow.compareAndSet(currentValue, ForgetPasswordUiState.copy(currentState, null, null, null, null, null, false, null, false, null, false, AppHelper.getLocalizedString(R.string.entered_passwords_differ), false, 3071))) {
                            return;
                        }
                    }
                } else {
                    launch(new EmailPasswordResetCoroutine(trimmedCode, state, trimmedEmail, password, this, null));
                    return;
                }
            }
        }
        if (event instanceof ResetEvent) {
            StateFlowImpl flow = stateFlow;
            // Outside the VerifyAndReset step the event sends NavigateEvent. Inside it, the timer
            // is cancelled and the state goes back to the email input step.
            if (((ForgetPasswordUiState) flow.getValue()).step != EmailStep.VerifyAndReset) {
                eventChannel.offer(NavigateEvent.INSTANCE);
            } else {
                CountDownTimer timer = resendTimer;
                if (timer != null) {
                    timer.cancel();
                }
                while (true) {
                    Object currentValue2 = flow.getValue();
                    ForgetPasswordUiState currentState = (ForgetPasswordUiState) currentValue2;
                    // Mask 2698 clears bits 0, 2, 4, 5, 6, 8 and 10, which resets the step, code,
                    // resend label, counting-down flag, both passwords and the error message. The
                    // email (bit 1) and both visibility flags (bits 7 and 9) are kept.
                    ForgetPasswordUiState updatedState = ForgetPasswordUiState.copy(currentState, EmailStep.EmailInput, null, "", null, "", false, "", false, "", false, "", false, 2698);
                    ForgetPasswordUiState newState = ForgetPasswordUiState.copy(updatedState, null, null, null, null, null, false, null, false, null, false, null, isInputValid(updatedState), 2047);
                    if (flow.compareAndSet(currentValue2, newState)) {
                        break;
                    }
                }
            }
        } else {
            // Any event type not matched above ends here.
            Unreachable.unreachable();
        }
    }
}
