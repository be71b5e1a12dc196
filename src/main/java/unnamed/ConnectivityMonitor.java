/*
 * Tracks whether a default network is available. register records the current state from the
 * active network and subscribes a callback to default-network changes. unregister removes that
 * same callback. The callback is created once per monitor, with this monitor passed to it, so both
 * calls pass one object to the system.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.util.Log;

public final class ConnectivityMonitor implements ConnectivityObserver {
    public boolean connected;
    public final ConnectivityProvider connectivityProvider;
    public final NetworkCallback networkCallback = new NetworkCallback(this);
    public final ListenerNotifier listener;

    public ConnectivityMonitor(ConnectivityProvider connectivityProvider, ListenerNotifier listener) {
        this.connectivityProvider = connectivityProvider;
        this.listener = listener;
    }

    @Override
    public final boolean register() {
        ConnectivityProvider connectivityProvider = this.connectivityProvider;
        // Seeds connected before subscribing, so the flag has a value even if registration then
        // fails.
        this.connected = ((ConnectivityManager) connectivityProvider.get()).getActiveNetwork() != null;
        try {
            ((ConnectivityManager) connectivityProvider.get()).registerDefaultNetworkCallback(this.networkCallback);
            return true;
        } catch (RuntimeException e) {
            // A failure is logged at warning level (5) only when that tag allows it. The failure
            // is reported as false instead of being thrown.
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
            return false;
        }
    }

    @Override
    public final void unregister() {
        ((ConnectivityManager) this.connectivityProvider.get()).unregisterNetworkCallback(this.networkCallback);
    }
}
