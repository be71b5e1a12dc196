package unnamed.restart;

/** Start and stop of something that runs for a while (an animation, a session). */
public interface LifecycleCallbacks {
    void onStart();

    void onStop();
}
