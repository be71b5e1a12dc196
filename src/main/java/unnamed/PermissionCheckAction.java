/*
 * Runs one of two actions, chosen by index, against a shared MutableState, and returns Unit in
 * both cases. Index 0 checks whether the app may post notifications and launches
 * SaveActionCoroutine in the given scope with that result; any other index launches
 * TimeoutResetCoroutine instead. Either way, the outcome reaches callers only through the
 * coroutine that is given the MutableState, never through the return value.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import androidx.core.app.NotificationManagerCompat;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionCheckAction implements ThunkFunction {
    public final int index;
    public final CoroutineScope scope;
    public final MutableState callback;

    public PermissionCheckAction(CoroutineScope coroutineScope, MutableState mutableStateHolder, int index) {
        this.index = index;
        this.scope = coroutineScope;
        this.callback = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState mutableStateHolder = this.callback;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                boolean enabled = false;
                // Below API 33, the NotificationManagerCompat switch decides; from API 33 on, the
                // POST_NOTIFICATIONS runtime permission is checked, and a result of 0 counts as
                // enabled.
                if (Build.VERSION.SDK_INT < 33) {
                    // Falls back to resolving the application when it has not been cached yet
                    Application app = AppHolder.application;
                    if (app == null) {
                        app = AppContext.get();
                    }
                    if (NotificationManagerCompat.from(app).areNotificationsEnabled()) {
                        enabled = true;
                    }
                } else {
                    Application app2 = AppHolder.application;
                    if (app2 == null) {
                        app2 = AppContext.get();
                    }
                    if (ComposeUtils4.checkSelfPermission(app2, "android.permission.POST_NOTIFICATIONS") == 0) {
                        enabled = true;
                    }
                }
                // The check itself runs on the calling thread before launch; only the step that
                // saves the result is handed to the coroutine.
                CoroutineLauncher.launch(coroutineScope, null, null, new SaveActionCoroutine(enabled, mutableStateHolder, null, 2), 3);
                return unit;
            default:
                CoroutineLauncher.launch(coroutineScope, null, null, new TimeoutResetCoroutine(mutableStateHolder, null, 2), 3);
                return unit;
        }
    }
}
