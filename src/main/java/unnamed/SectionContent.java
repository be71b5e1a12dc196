package unnamed;

import androidx.compose.runtime.Composer;
import com.bratavel.live.account.internal.bind.email.logic.EmailAccountBindingIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The password section of the e-mail binding form's code step (AuthFormContent), shown while
 * showPasswordFields is set: the password and its confirmation with their toggles and the mismatch
 * message; what the user does goes to the view model's handler as EmailAccountBindingIntent.
 * Content of AnimatedVisibility: (scope, composer, changed).
 */
public final class SectionContent implements Function3 {
    public final EmailAccountBindingUiState state;
    public final Function1 handler;
    public final int kind;

    public SectionContent(EmailAccountBindingUiState state, Function1 handler, int kind) {
        this.state = state;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Function1<String, Unit> onPassword = text -> {
            handler.invoke(new EmailAccountBindingIntent.PasswordChanged(text));
            return Unit.INSTANCE;
        };
        Function1<String, Unit> onConfirm = text -> {
            handler.invoke(new EmailAccountBindingIntent.ConfirmPasswordChanged(text));
            return Unit.INSTANCE;
        };
        Function0<Unit> togglePassword = () -> {
            handler.invoke(EmailAccountBindingIntent.TogglePasswordVisible.INSTANCE);
            return Unit.INSTANCE;
        };
        Function0<Unit> toggleConfirm = () -> {
            handler.invoke(EmailAccountBindingIntent.ToggleConfirmPasswordVisible.INSTANCE);
            return Unit.INSTANCE;
        };
        AuthFormFieldsKt.AuthPasswordPair(state.password, onPassword, state.isPasswordVisible, togglePassword, state.confirmPassword,
                onConfirm, state.isConfirmPasswordVisible, toggleConfirm, state.passwordMismatchError, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
