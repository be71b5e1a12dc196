/*
 * Callback interface receiving start, stop and destroy notifications.
 */
package unnamed;

public interface LifecycleListener {
    void onDestroy();

    void onStart();

    void onStop();
}
