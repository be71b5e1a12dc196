/*
 * Forwards every Application activity callback to MultiRoleHolder.logLifecycle with holder, the
 * activity and a label naming the callback, so the log follows the platform's own sequence of
 * activity events.
 */
package unnamed;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
/** Activity lifecycle callbacks that log each event through MultiRoleHolder.logLifecycle. */
public class LifecycleLogCallbacks implements Application.ActivityLifecycleCallbacks {
    public final MultiRoleHolder holder;
    public final int kind;

    public LifecycleLogCallbacks(MultiRoleHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        MultiRoleHolder.logLifecycle(holder, activity, "onCreate");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        MultiRoleHolder.logLifecycle(holder, activity, "onStart");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        MultiRoleHolder.logLifecycle(holder, activity, "onResume");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        MultiRoleHolder.logLifecycle(holder, activity, "onPause");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        MultiRoleHolder.logLifecycle(holder, activity, "onStop");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // outState is not passed on; the log records only that a save happened for this activity.
        MultiRoleHolder.logLifecycle(holder, activity, "onSaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        MultiRoleHolder.logLifecycle(holder, activity, "onDestroy");
    }
}
