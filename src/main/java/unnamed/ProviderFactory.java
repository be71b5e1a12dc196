package unnamed;
import unnamed.webaction.DragHandler;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import com.bratavel.live.personal.relation.SelectFriendsActivity;

/**
 * Launches the friend picker for a result. pendingAction is handed the picked friend's card
 * once, then cleared.
 */
public final class ProviderFactory implements ProviderHost {
    public ActionDispatcher3 pendingAction;

    /** The picker's launcher, registered once by the fragment that hosts the picker. */
    public ActivityResultLauncher launcher;

    /**
     * The intent that opens the friend picker, as an activity-result contract builds it from its
     * input; the picker needs nothing from the input.
     */
    public final Intent createIntent(Context context, int input) {
        return new Intent(context, SelectFriendsActivity.class);
    }

    /** Run once when the picker ends without a result, then cleared. */
    public DragHandler pendingCallback;

    /** createIntent under the name the moment share callers use: the intent that opens the friend picker. */
    public final Intent create(Context context, int input) {
        return createIntent(context, input);
    }
}
