package unnamed;

import com.bratavel.live.account.internal.password.forget.ForgetPasswordActivity;

import kotlin.Unit;

/**
 * The forgot-password screen's actions (ForgetPasswordLambda), chosen by kind: 0 the system back
 * and 1 the header's back close the screen, 2 opens the country picker, 3 asks for the reset code.
 */
public final class ForgetPasswordCallback implements ThunkFunction {
    public final ForgetPasswordActivity activity;
    public final int kind;

    public ForgetPasswordCallback(ForgetPasswordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                activity.finish();
                break;
            case 2:
                activity.presenter.launchRegionSelect(null);
                break;
            case 3:
                activity.getViewModel().sendCode(null, null, null);
                break;
            default:
                throw new IllegalStateException("no forget password action " + kind);
        }
        return Unit.INSTANCE;
    }
}
