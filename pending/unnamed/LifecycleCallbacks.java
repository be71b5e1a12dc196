package unnamed;

/**
 * Implementers get one callback per lifecycle event, each given the owner whose state changed.
 */
public interface LifecycleCallbacks extends LifecycleWatcher {
    void onCreate(LifecycleHost owner);

    void onStart(LifecycleHost owner);

    void onResume(LifecycleHost owner);

    void onPause(LifecycleHost owner);

    void onStop(LifecycleHost owner);

    void onDestroy(LifecycleHost owner);
}
