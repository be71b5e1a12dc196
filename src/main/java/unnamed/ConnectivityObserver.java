package unnamed;

/**
 * Watches the device's connectivity (ConnectivityMonitor from API 24, ConnectivityMonitor2
 * before): register starts watching and tells whether it could, unregister stops.
 */
public interface ConnectivityObserver {
    boolean register();

    void unregister();
}
