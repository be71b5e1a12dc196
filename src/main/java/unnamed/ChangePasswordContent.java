package unnamed;

import com.bratavel.live.account.internal.password.change.ChangePasswordActivity;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ChangePasswordActivity's content, as the activity hands it to BaseActivity.setComposeContent:
 * the (Composer, changed) lambda that draws ChangePasswordScreen. Split out of the merged
 * ScreenContentLambda3, so that this screen compiles with its own activity only.
 */
public final class ChangePasswordContent implements Function2 {
    public final ChangePasswordActivity activity;

    public ChangePasswordContent(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ChangePasswordScreenKt.ChangePasswordScreen(this.activity, (Composer) p1, ((Integer) p2).intValue() & 1);
        return Unit.INSTANCE;
    }
}
