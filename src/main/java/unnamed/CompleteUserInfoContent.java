package unnamed;

import com.bratavel.live.account.internal.complete.CompleteUserInfoActivity;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CompleteUserInfoActivity's content, as the activity hands it to BaseActivity.setComposeContent:
 * the (Composer, changed) lambda that draws CompleteUserInfoScreen. Split out of the merged
 * ScreenContentLambda3, so that this screen compiles with its own activity only.
 */
public final class CompleteUserInfoContent implements Function2 {
    public final CompleteUserInfoActivity activity;

    public CompleteUserInfoContent(CompleteUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CompleteUserInfoScreenKt.CompleteUserInfoScreen(this.activity, (Composer) p1, ((Integer) p2).intValue() & 1);
        return Unit.INSTANCE;
    }
}
