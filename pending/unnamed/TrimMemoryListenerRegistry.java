package unnamed;

/**
 * Keeps callbacks that are added and later removed for trim-memory events.
 */
public interface TrimMemoryListenerRegistry {
    void addOnTrimMemoryListener(TrimMemoryListener callback);

    void removeOnTrimMemoryListener(TrimMemoryListener callback);
}
