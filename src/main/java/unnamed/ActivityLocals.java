/*
 * Gives composables one shared key, ACTIVITY, whose current value inside a composition is the
 * Activity hosting it.
 */
package unnamed;

import android.app.Activity;
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The Activity hosting the composition (activity-compose LocalActivity). */
public final class ActivityLocals {
    private ActivityLocals() {
    }

    public static final ProvidableCompositionLocal<Activity> ACTIVITY = LocalActivityKt.getLocalActivity();
}
