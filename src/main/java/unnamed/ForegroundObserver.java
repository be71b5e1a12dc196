/*
 * Tracks time spent away from the foreground through the shared GlobalRegistry. onStop clears
 * initialized and stamps lastUpdateTime. onResume runs every pending thunk and, after a stamped
 * stop, reports the time spent away to each active listener; only these two callbacks act.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import androidx.lifecycle.LifecycleOwner;

public final class ForegroundObserver implements LifecycleCallbacks {
    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // hangTime is measured only when coming back from a stop: a stop at 1000 ms and a resume
        // at 4000 ms give 3000. A resume while initialized is still true measures 0.
        long hangTime = 0;
        if (!GlobalRegistry.initialized) {
            hangTime = System.currentTimeMillis() - GlobalRegistry.lastUpdateTime;
        }
        GlobalRegistry.initialized = true;
        Iterator<ThunkFunction> it = ((LinkedHashSet<ThunkFunction>) GlobalRegistry.pendingKeys).iterator();
        while (it.hasNext()) {
            // Each callback's exception is swallowed so that one failure does not stop the others.
            // Pending thunks are not removed here, so they run again on each resume.
            try {
                it.next().invoke();
            } catch (Throwable ignored) {
            }
        }
        if (GlobalRegistry.lastUpdateTime > 0) {
            GlobalRegistry.lastUpdateTime = 0;
            Iterator<kotlin.jvm.functions.Function1> iterator = ((LinkedHashSet<kotlin.jvm.functions.Function1>) GlobalRegistry.activeKeys).iterator();
            while (iterator.hasNext()) {
                try {
                    iterator.next().invoke(Long.valueOf(hangTime));
                } catch (Throwable ignored) {
                }
            }
        }
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        GlobalRegistry.initialized = false;
        GlobalRegistry.lastUpdateTime = System.currentTimeMillis();
    }
}
