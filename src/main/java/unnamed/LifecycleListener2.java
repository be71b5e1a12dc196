/*
 * Callbacks that an implementer receives on reset, start and stop.
 */
package unnamed;

public interface LifecycleListener2 {
    void onReset();

    void onStart();

    void onStop();
}
