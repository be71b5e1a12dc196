package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Reports the app's activity lifecycle to the measurement service of its AdManager: each started,
 * resumed, paused, stopped or destroyed activity runs an ActivityEventDispatcher task (kinds 0 to
 * 4). Creation and state saving are not reported.
 */
public final class AdOwner implements Application.ActivityLifecycleCallbacks {
    public final AdManager delegate;

    public AdOwner(AdManager manager) {
        this.delegate = manager;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        new ActivityEventDispatcher(this, activity, 0).run();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        new ActivityEventDispatcher(this, activity, 1).run();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        new ActivityEventDispatcher(this, activity, 2).run();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        new ActivityEventDispatcher(this, activity, 3).run();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        new ActivityEventDispatcher(this, activity, 4).run();
    }
}
