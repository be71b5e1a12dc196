/*
 * Records live activities in ActivityRegistry, or does nothing, depending on the mode that the
 * constructor picks. In mode 0, each created activity is added to the registry as a SoftReference
 * and removed again when destroyed, and each of these changes is followed by
 * removeReference(null). The other mode 0 callbacks only reject null arguments. Mode 1 sends every
 * callback to an empty default branch.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.SoftReference;

public final class ActivityLifecycleTracker2 implements Application.ActivityLifecycleCallbacks {
    /**
     * Either 0 or 1, fixed by whichever constructor ran; each callback switches on it, and only
     * case 0 does any work.
     */
    public final int mode;

    /**
     * Selects mode 0, the only mode that touches ActivityRegistry.
     */
    public ActivityLifecycleTracker2() {
        this.mode = 0;
    }

    private void onCreateInternal(Activity activity, Bundle savedInstanceState) {
    }

    private void onStartInternal(Activity activity) {
    }

    private void onResumeInternal(Activity activity) {
    }

    private void onPauseInternal(Activity activity) {
    }

    private void onSaveInternal(Activity activity, Bundle outState) {
    }

    private void onStopInternal(Activity activity) {
    }

    private void onDestroyInternal(Activity activity) {
    }

    /**
     * The owner is not stored; mode 1 makes every callback a no-op.
     */
    public ActivityLifecycleTracker2(com.bumptech.glide.Glide owner) {
        this.mode = 1;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch (this.mode) {
            case 0: {
                // getClass() throws NullPointerException for a null activity before the registry
                // is touched.
                activity.getClass();
                // A SoftReference does not by itself keep the activity from being collected when
                // memory runs low.
                ActivityRegistry.activities.add(new SoftReference(activity));
                ActivityRegistry.removeReference(null);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.mode) {
            case 0: {
                activity.getClass();
                // Drops this activity's entry before the same null call that follows the add in
                // onActivityCreated.
                ActivityRegistry.removeReference(activity);
                ActivityRegistry.removeReference(null);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.mode) {
            case 0: {
                activity.getClass();
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0: {
                activity.getClass();
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        switch (this.mode) {
            case 0: {
                activity.getClass();
                // The bundle is null-checked in the same way as the activity.
                outState.getClass();
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.mode) {
            case 0: {
                activity.getClass();
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.mode) {
            case 0:
                // Written with returns rather than breaks, but it does the same null check as the
                // other callbacks.
                activity.getClass();
                return;
            default:
                return;
        }
    }
}
