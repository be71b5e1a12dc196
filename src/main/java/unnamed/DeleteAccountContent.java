package unnamed;

import com.bratavel.live.account.internal.delete.DeleteAccountActivity;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DeleteAccountActivity's content, as the activity hands it to BaseActivity.setComposeContent: the
 * (Composer, changed) lambda that draws DeleteAccountScreen. Split out of the merged
 * ScreenContentLambda3, so that this screen compiles with its own activity only.
 */
public final class DeleteAccountContent implements Function2 {
    public final DeleteAccountActivity activity;

    public DeleteAccountContent(DeleteAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DeleteAccountScreenKt.DeleteAccountScreen(this.activity, (Composer) p1, ((Integer) p2).intValue() & 1);
        return Unit.INSTANCE;
    }
}
