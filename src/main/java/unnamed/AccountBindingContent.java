package unnamed;

import com.bratavel.live.account.internal.bind.AccountBindingActivity;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AccountBindingActivity's content, as the activity hands it to BaseActivity.setComposeContent:
 * the (Composer, changed) lambda that draws AccountBindingScreen. Split out of the merged
 * ScreenContentLambda3, so that this screen compiles with its own activity only.
 */
public final class AccountBindingContent implements Function2 {
    public final AccountBindingActivity activity;

    public AccountBindingContent(AccountBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AccountScreenContentKt.AccountBindingScreen(this.activity, (Composer) p1, ((Integer) p2).intValue() & 1);
        return Unit.INSTANCE;
    }
}
