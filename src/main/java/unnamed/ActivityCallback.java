package unnamed;

import com.bratavel.live.account.internal.login.phone.VerifyAndSetPasswordActivity;

import kotlin.Unit;

/**
 * Back actions of the verify-and-set-password screen. 0: the system back press (the screen's
 * BackHandler) closes the activity. Any other kind: the top bar's back button, which goes through
 * the activity's back dispatcher so it takes the same path as a system back press.
 */
public final class ActivityCallback implements ThunkFunction {
    public final VerifyAndSetPasswordActivity activity;
    public final int kind;

    public ActivityCallback(VerifyAndSetPasswordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
