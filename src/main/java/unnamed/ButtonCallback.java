package unnamed;

import com.bratavel.live.account.internal.login.email.verify.logic.EmailVerifyCodeIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-change callback of the email code step's password fields: hands the typed text to onIntent as
 * the field's intent. Mode 1 is the new password; modes 0 and 2 are its confirmation.
 */
public final class ButtonCallback implements Function1 {
    public final Function1 onIntent;
    public final int mode;

    public ButtonCallback(Function1 onIntent, int mode) {
        this.onIntent = onIntent;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        if (mode == 1) {
            onIntent.invoke(new EmailVerifyCodeIntent.PasswordChanged(value));
        } else {
            onIntent.invoke(new EmailVerifyCodeIntent.ConfirmPasswordChanged(value));
        }
        return Unit.INSTANCE;
    }
}
