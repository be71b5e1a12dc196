package unnamed;

/**
 * The push service as the service registry hands it out (new ServiceLookup(RemoteHandler.class));
 * WebSocketPushManager implements it.
 */
public interface RemoteHandler {
    /** Keeps the push socket connected while the process is started. */
    void startListening();
}
