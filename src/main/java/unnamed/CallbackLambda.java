package unnamed;

import com.bratavel.live.account.internal.login.email.verify.logic.EmailVerifyCodeIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that turn a value into a screen action, picked by kind. Kind 29: the email code step's
 * new-password field, whose text goes to onIntent as EmailVerifyCodeIntent.PasswordChanged.
 */
public final class CallbackLambda implements Function1 {
    public final Function1 onIntent;
    public final int kind;

    public CallbackLambda(Function1 onIntent, int kind) {
        this.onIntent = onIntent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 29:
                onIntent.invoke(new EmailVerifyCodeIntent.PasswordChanged((String) value));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackLambda: no body for kind " + this.kind);
        }
    }
}
