package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

/**
 * The default-network callback of a ConnectivityMonitor: a network that comes up or goes away is
 * handed to the main thread, where the monitor's connected flag is updated and its listener told
 * when the flag changed.
 */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityMonitor owner;

    public NetworkCallback(ConnectivityMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        postConnectivityChange(true);
    }

    @Override
    public final void onLost(Network network) {
        postConnectivityChange(false);
    }

    public final void postConnectivityChange(boolean connected) {
        new Handler(Looper.getMainLooper()).post(() -> onConnectivityChange(connected));
    }

    public final void onConnectivityChange(boolean connected) {
        boolean wasConnected = this.owner.connected;
        this.owner.connected = connected;
        if (wasConnected != connected) {
            this.owner.listener.onChanged(connected);
        }
    }
}
