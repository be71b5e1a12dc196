package unnamed.themesheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import unnamed.NotificationListState;
import unnamed.SharedUtils;

/**
 * The room theme screens' composables under the merged name they call them by: the theme preview
 * sheet (SharedUtils.PullRefreshIndicator) and the notification list (unnamed.PullRefreshUtilKt).
 */
public final class PullRefreshUtilKt {
    private PullRefreshUtilKt() {
    }

    /** The theme preview sheet of state (a ThemePreviewDialogState). */
    public static void PullRefreshIndicator(State state, Composer composer, int changed) {
        SharedUtils.PullRefreshIndicator(state, composer, changed);
    }

    /** The notification list of state. */
    public static void NotificationList(NotificationListState state, Composer composer, int changed) {
        unnamed.PullRefreshUtilKt.NotificationList(state, composer, changed);
    }
}
