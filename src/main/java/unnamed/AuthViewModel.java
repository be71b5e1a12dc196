/*
 * Holds the email login screen's state and turns UI events into state changes, one-off effects or
 * login tasks. The state lives in a StateFlowImpl exposed read-only as uiState, and one-off
 * effects go into a channel exposed as eventFlow. Each field-editing event rewrites the state in a
 * compare-and-set retry loop and recomputes form validity from the new state. Submit checks the
 * trimmed email before launching a code or password login.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;

import android.util.Patterns;

import com.bratavel.live.R;
import kotlinx.coroutines.flow.StateFlow;

public final class AuthViewModel extends BaseViewModel {
   public final StateFlowImpl state;
   public final StateFlow uiState;
   public final BufferedChannel events;
   public final kotlinx.coroutines.flow.Flow eventFlow;


    public AuthViewModel() {
        // Fields are mode, email, password, password visibility and form validity, so the screen
        // starts in code mode with both texts empty, the password hidden and the form invalid.
        EmailLoginUiState initialState = new EmailLoginUiState(
                LoginMode.Code,
                "",
                "",
                false,
                false
        );

        state = ComposeUtilsKt.wrapNullable(initialState);
        uiState = Coroutines.asStateFlow(state);

        events = AppUtils3.createChannel(0xfffffffe, 6, null);
        // receiveAsFlow delivers each effect to only one collector, so an effect is consumed once
        // rather than replayed like state.
        eventFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(events);
    }

    public final void onEvent(EmailEvent emailEvent) {
        Object value;
        Object newState;

        if (emailEvent instanceof EmailEvent.EmailChanged) {
            String email = ((EmailEvent.EmailChanged) emailEvent).email;
            boolean valid;
            // Retries until compareAndSet succeeds, so an update made between the read and the
            // write is not lost. Bitmask 29 keeps every field except the email from the current
            // state.
            while (true) {
                value = state.getValue();
                EmailLoginUiState newStateRaw = EmailLoginUiState.copy$default(
                        (EmailLoginUiState) value, null, email, null, false, false, 29);
                valid = isFormValid(newStateRaw);
                // The second copy, with mask 15, replaces only the validity flag, computed from
                // the already updated state so it reflects the new email.
                newState = EmailLoginUiState.copy$default(
                        newStateRaw, null, null, null, false, valid, 15);
                if (state.compareAndSet(value, newState)) {
                    break;
                }
            }
        }
        else if (emailEvent instanceof EmailEvent.PasswordChanged) {
            String password = ((EmailEvent.PasswordChanged) emailEvent).password;
            boolean valid;
            while (true) {
                value = state.getValue();
                EmailLoginUiState newStateRaw = EmailLoginUiState.copy$default(
                        (EmailLoginUiState) value, null, null, password, false, false, 27);
                valid = isFormValid(newStateRaw);
                newState = EmailLoginUiState.copy$default(
                        newStateRaw, null, null, null, false, valid, 15);
                if (state.compareAndSet(value, newState)) {
                    break;
                }
            }
        }
        else if (emailEvent instanceof EmailEvent.VisibilityToggled) {
            while (true) {
                value = state.getValue();
                EmailLoginUiState current = (EmailLoginUiState) value;
                // Mask 23 replaces only the visibility flag. Validity is left as it was because no
                // text changed.
                newState = EmailLoginUiState.copy$default(
                        current, null, null, null, !current.isPasswordVisible, false, 23);
                if (state.compareAndSet(value, newState)) {
                    break;
                }
            }
        }
        else if (emailEvent instanceof EmailEvent.EmailCleared) {
            boolean valid;
            while (true) {
                value = state.getValue();
                // Setting the email to empty makes isFormValid return false in either mode.
                EmailLoginUiState newStateRaw = EmailLoginUiState.copy$default(
                        (EmailLoginUiState) value, null, "", null, false, false, 29);
                valid = isFormValid(newStateRaw);
                newState = EmailLoginUiState.copy$default(
                        newStateRaw, null, null, null, false, valid, 15);
                if (state.compareAndSet(value, newState)) {
                    break;
                }
            }
        }
        else if (emailEvent instanceof EmailEvent.NavigationEvent) {
            events.offer(NavigationEffect.INSTANCE);
        }
        else if (emailEvent instanceof EmailEvent.ForgotPasswordEvent) {
            // Opens the forgot-password page through the router without touching the state.
            RouterRequest.create("Account/EmailForgetPasswordPage").execute(null);
        }
        else if (emailEvent instanceof EmailEvent.SwitchToPassword) {
            boolean valid;
            while (true) {
                value = state.getValue();
                EmailLoginUiState newStateRaw = EmailLoginUiState.copy$default(
                        (EmailLoginUiState) value, LoginMode.Password, null, "", false, false, 26);
                valid = isFormValid(newStateRaw);
                newState = EmailLoginUiState.copy$default(
                        newStateRaw, null, null, null, false, valid, 15);
                if (state.compareAndSet(value, newState)) {
                    break;
                }
            }
        }
        else if (emailEvent instanceof EmailEvent.SwitchToCode) {
            boolean valid;
            while (true) {
                value = state.getValue();
                EmailLoginUiState newStateRaw = EmailLoginUiState.copy$default(
                        (EmailLoginUiState) value, LoginMode.Code, null, "", false, false, 26);
                valid = isFormValid(newStateRaw);
                newState = EmailLoginUiState.copy$default(
                        newStateRaw, null, null, null, false, valid, 15);
                if (state.compareAndSet(value, newState)) {
                    break;
                }
            }
        }
        else if (emailEvent instanceof EmailEvent.SubmitEvent) {
            EmailLoginUiState currentState = (EmailLoginUiState) state.getValue();
            // Checks run on the trimmed email, so surrounding spaces do not cause a format
            // failure.
            String email = StringUtils.trim(currentState.emailText).toString();

            if (StringUtils.isBlank(email)) {
                Toaster.show(R.string.please_enter_email);
            } else if (!StringUtils.isBlank(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                LoginMode mode = currentState.mode;
                switch (mode) {
                    case Code:
                        // Code mode needs only the email, and the task also receives this view
                        // model.
                        launch(new CodeLoginTask(email, this, null, 9));
                        break;
                    case Password:
                        String password = currentState.password;
                        // Password mode shows a toast for a blank password instead of building the
                        // request. The password itself is not trimmed.
                        if (StringUtils.isBlank(password)) {
                            Toaster.show(R.string.enter_password);
                        } else {
                            launch(new LoginRequest(
                                    email,
                                    password,
                                    0,
                                    null
                            ));
                        }
                        break;
                    default:
                        Unreachable.fail();
                        break;
                }
            } else {
                Toaster.show(R.string.invalid_email_format);
            }
        } else {
            Unreachable.fail();
        }
    }

    /**
     * Code mode needs a non-blank email, and password mode needs both the email and the password
     * non-blank. E.g. email "a" with password "" gives true in code mode but false in password
     * mode.
     */
    public static boolean isFormValid(EmailLoginUiState state) {
        String email = state.emailText;

        LoginMode mode = state.mode;
        switch (mode) {
            case Code:
                return !StringUtils.isBlank(email);
            case Password:
                return !StringUtils.isBlank(email) && !StringUtils.isBlank(state.password);
            default:
                Unreachable.fail();
                return false;
        }
    }

}
