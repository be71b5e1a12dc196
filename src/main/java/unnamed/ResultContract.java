package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Starts an activity for its result (kind 2: the share targets of the user card hand an
 * ACTION_SEND intent to the chosen app) and gives back the result code and data. Kind 2 also
 * asks for permissions (the mic application's button, VoiceChatRoomScreensKt.ApplyToSpeakSection,
 * launches it with the permissions' names): the answer is each permission's grant
 * (RequestMultiplePermissions), given at once when all are granted already.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestMultiplePermissions permissions = new ActivityResultContracts.RequestMultiplePermissions();

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (input instanceof String[]) {
            return permissions.createIntent(context, (String[]) input);
        }
        return (Intent) input;
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (!(input instanceof String[])) {
            return null;
        }
        SynchronousResult<java.util.Map<String, Boolean>> granted = permissions.getSynchronousResult(context, (String[]) input);
        return granted == null ? null : new SynchronousResult<>(granted.getValue());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (intent != null && intent.hasExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS)) {
            return permissions.parseResult(resultCode, intent);
        }
        return new ActivityResult(resultCode, intent);
    }

    public boolean isOk(ActivityResult result) {
        return result.getResultCode() == Activity.RESULT_OK;
    }
}
