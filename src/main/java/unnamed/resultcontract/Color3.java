package unnamed.resultcontract;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The app's activity result contracts by kind (the moments detail makes kind 4): 4 starts the
 * given intent and hands back its ActivityResult (ActivityResultContracts.StartActivityForResult).
 */
public final class Color3 extends ActivityResultContract<Intent, ActivityResult> {
    private final int kind;
    private final ActivityResultContracts.StartActivityForResult forResult = new ActivityResultContracts.StartActivityForResult();

    public Color3(int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("no activity result contract of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return forResult.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return forResult.parseResult(resultCode, intent);
    }
}
