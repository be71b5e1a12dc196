package unnamed;

import com.bratavel.live.account.internal.login.phone.PhoneLoginActivity;

import kotlin.Unit;

/**
 * Actions of the phone login screen, chosen by selector. 1: the captcha picker was closed, so its
 * text is cleared and the picker (shown while the text is not blank) goes away.
 */
public final class PhoneInputLambda implements ThunkFunction {
    public final PhoneLoginActivity activity;
    public final int selector;

    public PhoneInputLambda(PhoneLoginActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 1:
                activity.getViewModel().mutableText.setValue("");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no phone login action " + selector);
        }
    }
}
