package unnamed;

/**
 * Work that runs once when its lifecycle owner is created (LifecycleObserverAdapter detaches itself
 * before calling it, so it never runs twice).
 */
public interface Initializer {
    void initialize();
}
