/*
 * A no-argument callback for the share sheet's friends target. When invoked, it first closes the
 * dialog held by source, then launches the friend-picker activity through target, which delivers
 * the picker's result to its registered callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import com.bratavel.live.personal.relation.SelectFriendsActivity;
import kotlin.Unit;

/** The share sheet's "friends" target: closes the sheet and opens the friend picker through target. */
public final class ShareClickLambda implements ThunkFunction {
    private final ActivityResultLauncher target;
    private final ShareSource source;
    private final Context context;
    public final int kind;

    public ShareClickLambda(ActivityResultLauncher target, ShareSource source, Context context, int kind) {
        this.target = target;
        this.source = source;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Closing the dialog first means the sheet is already hidden when the picker screen opens.
        source.dismissDialog();
        target.launch(new Intent(context, SelectFriendsActivity.class));
        return Unit.INSTANCE;
    }
}
