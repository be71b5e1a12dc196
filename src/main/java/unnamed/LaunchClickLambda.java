package unnamed;

import android.content.ActivityNotFoundException;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

/** A tap on a share target: launches its share intent; an app that is not installed is told with a toast. */
public final class LaunchClickLambda implements ThunkFunction {
    private final ShareItem item;
    private final ActivityResultLauncher launcher;
    public final int kind;

    public LaunchClickLambda(ShareItem item, ActivityResultLauncher launcher, int kind) {
        this.item = item;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            launcher.launch(item.intent());
        } catch (ActivityNotFoundException e) {
            Toaster.showToast(item.packageName + " is not installed");
        }
        return Unit.INSTANCE;
    }
}
