package unnamed;

import android.app.Activity;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The shrinker's name for the Activity hosting the composition (LocalActivityKey.ACTIVITY, activity-compose's LocalActivity). */
public final class h54 {
    private h54() {
    }

    public static final ProvidableCompositionLocal<Activity> ʻ = LocalActivityKey.ACTIVITY;
}
