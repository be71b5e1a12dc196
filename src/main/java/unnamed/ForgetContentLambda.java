package unnamed;

import com.bratavel.live.account.internal.password.forget.ForgetPasswordActivity;

import kotlin.Unit;

/**
 * Actions of the forgot-password screen, chosen by selector. 4: the captcha picker was closed, so
 * its text is cleared and the picker (shown while the text is not blank) goes away.
 */
public final class ForgetContentLambda implements ThunkFunction {
    public final ForgetPasswordActivity activity;
    public final int selector;

    public ForgetContentLambda(ForgetPasswordActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 4:
                activity.getViewModel().emailText.setValue("");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no forget password action " + selector);
        }
    }
}
