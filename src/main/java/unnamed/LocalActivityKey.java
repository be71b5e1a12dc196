/*
 * Puts activity-compose's LocalActivity in a static field for Java callers; reading it while
 * composing gives the hosting Activity.
 */
package unnamed;

import android.app.Activity;
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The Activity hosting the composition (activity-compose LocalActivity). */
public final class LocalActivityKey {
    private LocalActivityKey() {
    }

    public static final ProvidableCompositionLocal<Activity> ACTIVITY = LocalActivityKt.getLocalActivity();
}
