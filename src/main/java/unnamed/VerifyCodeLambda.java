package unnamed;

import com.bratavel.live.account.internal.login.phone.VerifyAndSetPasswordActivity;

import kotlin.Unit;

/**
 * Actions of the verify-code-and-set-password screen, chosen by selector. 2: the captcha picker was
 * closed, so its text is cleared and the picker (shown while the text is not blank) goes away.
 */
public final class VerifyCodeLambda implements ThunkFunction {
    public final VerifyAndSetPasswordActivity activity;
    public final int selector;

    public VerifyCodeLambda(VerifyAndSetPasswordActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 2:
                activity.getViewModel().errorText.setValue("");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no verify code action " + selector);
        }
    }
}
