package unnamed;

import android.app.Activity;

import java.lang.ref.SoftReference;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's live activities, oldest first, as the tracker (instance, registered by
 * PlatformHelper.initializeApplication) records them. Each is held by a SoftReference, so the
 * list never keeps a screen alive.
 */
public final class ActivityRegistry {
    public static final ActivityLifecycleTracker2 instance = new ActivityLifecycleTracker2();

    public static final CopyOnWriteArrayList<SoftReference<Activity>> activities = new CopyOnWriteArrayList<>();

    private ActivityRegistry() {
    }

    /** Drops the references to this activity; with null, the references whose activity is gone. */
    public static void removeReference(Activity activity) {
        activities.removeIf(ref -> ref.get() == activity);
    }

    /** The newest live activity of this class, or null. */
    public static Activity findActivity(Class<?> activityClass) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (activity != null && activity.getClass() == activityClass) {
                return activity;
            }
        }
        return null;
    }

    public static Activity find(Class<?> activityClass) {
        return findActivity(activityClass);
    }

    public static Activity getActivity(Class<?> activityClass) {
        return findActivity(activityClass);
    }

    /** The newest live activity, or null when none is left. */
    public static Activity current() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (activity != null) {
                return activity;
            }
        }
        return null;
    }

    /** The main screen's class, looked up once by name (startup waits for it before routing a link). */
    public static final kotlin.Lazy<Class<?>> lazy = kotlin.LazyKt.lazy(() -> {
        try {
            return Class.forName("com.bratavel.live.main.internal.MainActivity");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    });
}
