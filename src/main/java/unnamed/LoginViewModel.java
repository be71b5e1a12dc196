/*
 * Keeps the login form in a state flow and turns user actions into state updates, navigation
 * events or a password login launch. Field edits rewrite the state through compare-and-set retry
 * loops and keep a flag that is true only when both the user id and the password are non-blank.
 * Navigation events go through a channel exposed as a flow. Submitting checks the trimmed user id
 * and the password from the current state and shows a toast when a check fails.
 */
package unnamed;

import com.bratavel.live.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class LoginViewModel extends BaseViewModel {
    public final MutableStateFlow formState = CoroutineSupport.mutableFlowOf(new LoginFormState("", "", false, false));
    public final StateFlow state = FlowSupport.asReadOnly(formState);
    public final BufferedChannel eventChannel = ChannelSupport.create(-2, 6, null);
    public final ChannelAsFlow events = new ChannelAsFlow(eventChannel);

    public final void handleAction(LoginAction action) {
        MutableStateFlow flow = formState;
        if (action instanceof UserIdChanged) {
            String input = ((UserIdChanged) action).value;
            // Only digits are kept in the user id
            StringBuilder builder = new StringBuilder();
            int length = input.length();
            for (int i = 0; i < length; i++) {
                char charAt = input.charAt(i);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String userId = builder.toString();
            // Each loop rereads the state and retries when another update replaced it between the
            // read and compareAndSet, so concurrent edits are not lost.
            Object expected;
            LoginFormState current;
            do {
                expected = flow.getValue();
                current = (LoginFormState) expected;
            } while (!flow.compareAndSet(expected, LoginFormState.copy(current, userId, null, false,
                    !StringSupport.isBlank(userId) && !StringSupport.isBlank(current.password), 6)));
        } else if (action instanceof PasswordChanged) {
            String password = ((PasswordChanged) action).password;
            Object expected;
            LoginFormState current;
            do {
                expected = flow.getValue();
                current = (LoginFormState) expected;
            } while (!flow.compareAndSet(expected, LoginFormState.copy(current, null, password, false,
                    !StringSupport.isBlank(current.userId) && !StringSupport.isBlank(password), 5)));
        } else if (action instanceof TogglePasswordVisibility) {
            Object expected;
            LoginFormState current;
            do {
                expected = flow.getValue();
                current = (LoginFormState) expected;
            } while (!flow.compareAndSet(expected, LoginFormState.copy(current, null, null, !current.passwordVisible, false, 11)));
        } else if (action instanceof ClearUserId) {
            Object expected;
            while (!flow.compareAndSet(expected = flow.getValue(),
                    LoginFormState.copy((LoginFormState) expected, "", null, false, false, 6))) {
            }
        } else if (action instanceof NavigateAction) {
            // trySend returns without suspending, so handleAction never waits on a collector.
            eventChannel.trySend(NavigateEvent.INSTANCE);
        } else if (action instanceof SubmitLogin) {
            // Reads one snapshot of the state; the user id is trimmed, but the password is used
            // exactly as typed.
            LoginFormState current = (LoginFormState) flow.getValue();
            String userId = StringSupport.trim(current.userId).toString();
            String password = current.password;
            if (StringSupport.isBlank(userId)) {
                Toaster.show(R.string.please_enter_user_id);
                return;
            }
            // The user id must parse as a positive long. For example, "0" fails the check and gets
            // the same toast as a blank id, and the password is checked only after this.
            Long id = NumberParsing.toLongOrNull(userId);
            if (id != null && id > 0L) {
                if (StringSupport.isBlank(password)) {
                    Toaster.show(R.string.enter_password);
                    return;
                }
                // The login work is handed to launch with the parsed id and the untrimmed
                // password.
                launch(new PasswordLoginBlock(id, password, null, 0));
                return;
            }
            Toaster.show(R.string.please_enter_user_id);
        } else {
            WhenSupport.noWhenBranchMatched();
        }
    }
}
