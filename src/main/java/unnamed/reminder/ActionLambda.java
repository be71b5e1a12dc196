package unnamed.reminder;

import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on the notification reminder's enable row: from Android 13 on, the POST_NOTIFICATIONS
 * permission is asked for through the launcher; before that there is no such runtime permission,
 * so onEnable opens the app's notification settings instead.
 */
public final class ActionLambda implements Function0 {
    public final ActivityResultLauncher permissionLauncher;
    public final Function0 onEnable;

    public ActionLambda(ActivityResultLauncher permissionLauncher, Function0 onEnable) {
        this.permissionLauncher = permissionLauncher;
        this.onEnable = onEnable;
    }

    @Override
    public Object invoke() {
        if (Build.VERSION.SDK_INT >= 33) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            onEnable.invoke();
        }
        return Unit.INSTANCE;
    }
}
