package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.activity.result.ActivityResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The result of a share: a share the other app confirmed (RESULT_OK) is acknowledged with a toast. */
public final class ResultCallbackLambda implements Function1<ActivityResult, Unit> {
    private final ShareItem item;
    private final Context context;
    public final int kind;

    public ResultCallbackLambda(ShareItem item, Context context, int kind) {
        this.item = item;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ActivityResult result) {
        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
            Toaster.showToast(context.getString(android.R.string.ok));
        }
        return Unit.INSTANCE;
    }
}
