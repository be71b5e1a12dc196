package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Starts an activity for its result (kind 2: the share targets of the user card hand an
 * ACTION_SEND intent to the chosen app) and gives back the result code and data.
 */
public final class ResultContract extends ActivityResultContract<Intent, ActivityResult> {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }

    public boolean isOk(ActivityResult result) {
        return result.getResultCode() == Activity.RESULT_OK;
    }
}
