package unnamed;

/** A lifecycle that listeners attach to and are released from. */
public interface Dispatchable {
    void attach(LifecycleListener listener);

    void release(LifecycleListener listener);
}
