package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Observes the process lifecycle: started is the foreground, stopped the background (AppForegroundState). It is the
 * observer the start registers with ProcessLifecycleOwner, so it also hands each event on to the app's foreground
 * observer (GlobalRegistry.defaultCallbacks, a ForegroundObserver).
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {

    @Override
    public void onCreate(LifecycleOwner owner) {
        GlobalRegistry.defaultCallbacks.onCreate(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        AppForegroundState.update(true);
        GlobalRegistry.defaultCallbacks.onStart(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        GlobalRegistry.defaultCallbacks.onResume(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        GlobalRegistry.defaultCallbacks.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        AppForegroundState.update(false);
        GlobalRegistry.defaultCallbacks.onStop(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        GlobalRegistry.defaultCallbacks.onDestroy(owner);
    }
}
