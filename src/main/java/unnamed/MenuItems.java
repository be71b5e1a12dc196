package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * The activity result contracts the screens launch by kind. Kind 4 starts the given intent and
 * hands back its ActivityResult (the result code and data), as StartActivityForResult does.
 */
public final class MenuItems extends ActivityResultContract<Intent, ActivityResult> {
    private final int kind;

    public MenuItems(int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("no activity result contract " + kind);
        }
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
}
