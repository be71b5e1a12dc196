package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * The activity-lifecycle hooks AppUtils.setApplication registers on the application: activityList
 * holds the live activities, the most recently created or resumed first. currentActivityThread
 * reads the process's ActivityThread by reflection (null when it cannot be read).
 */
public final class ActivityHooks implements Application.ActivityLifecycleCallbacks {
    public static final ActivityHooks INSTANCE = new ActivityHooks();

    public final LinkedList<Activity> activityList = new LinkedList<>();

    private ActivityHooks() {
    }

    public static Object currentActivityThread() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void moveToFront(Activity activity) {
        activityList.remove(activity);
        activityList.addFirst(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        moveToFront(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        moveToFront(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityList.remove(activity);
    }
}
