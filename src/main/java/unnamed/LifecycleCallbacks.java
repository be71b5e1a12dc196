/*
 * Redeclares the six lifecycle callbacks of DefaultLifecycleObserver as abstract, so every
 * implementer must define each one instead of inheriting its empty default.
 */
package unnamed;

public interface LifecycleCallbacks extends androidx.lifecycle.DefaultLifecycleObserver {
    void onCreate(androidx.lifecycle.LifecycleOwner owner);

    void onStart(androidx.lifecycle.LifecycleOwner owner);

    void onResume(androidx.lifecycle.LifecycleOwner owner);

    void onPause(androidx.lifecycle.LifecycleOwner owner);

    void onStop(androidx.lifecycle.LifecycleOwner owner);

    void onDestroy(androidx.lifecycle.LifecycleOwner owner);
}
