package unnamed;

import com.bratavel.live.account.internal.login.phone.PhoneLoginActivity;
import kotlin.Unit;

/**
 * Actions of the phone login screen that hold the activity, chosen by kind. 0: the system back
 * press goes to the view model's back step (requestVerificationCode, the onBackClick reference of
 * ActionDispatchFunction2 kind 22): while a code is being sent it returns to the phone step,
 * otherwise the screen closes (LoginFinished).
 */
public final class PhoneLoginCallback implements ThunkFunction {
    public final PhoneLoginActivity activity;
    public final int kind;

    public PhoneLoginCallback(PhoneLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.getViewModel().requestVerificationCode();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no phone login action " + this.kind);
        }
    }
}
