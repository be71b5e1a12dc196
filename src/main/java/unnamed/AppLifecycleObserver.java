package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Observes the process lifecycle: started is the foreground, stopped the background (AppForegroundState). */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {

    @Override
    public void onStart(LifecycleOwner owner) {
        AppForegroundState.update(true);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        AppForegroundState.update(false);
    }
}
