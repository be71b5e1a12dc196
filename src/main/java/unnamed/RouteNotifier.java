/*
 * Keeps one pending result listener per request number in a shared concurrent map; registering
 * again under the same number replaces the earlier listener.
 */
package unnamed;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
/** Tells the listeners registered for a request how it ended ("complete" or "error"). */
public final class RouteNotifier {
    public interface Listener {
        void onResult(RouteRequest request, String state);
    }

    private static final Map<String, Listener> listeners = new ConcurrentHashMap<>();

    private RouteNotifier() {
    }

    public static void register(RouteRequest request, Listener listener) {
        listeners.put(request.requestNumber, listener);
    }

    public static void notifyResult(RouteRequest request, String state) {
        // Removing the listener before calling it makes each listener run at most once per
        // registration.
        Listener listener = listeners.remove(request.requestNumber);
        if (listener != null) {
            listener.onResult(request, state);
        }
    }
}
