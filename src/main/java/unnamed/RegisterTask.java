package unnamed;

import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * A step of ConnectivityMonitor2 run on its serial executor. Kind 0 reads the connection and
 * registers the connectivity receiver, kind 1 unregisters it (only when registered), kind 2
 * re-reads the connection after a broadcast and, when it changed, tells the listener on the main
 * thread.
 */
public final class RegisterTask implements Runnable {
    public final ConnectivityMonitor2 owner;
    public final int kind;

    public RegisterTask(ConnectivityMonitor2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ConnectivityMonitor2 monitor = this.owner;
        switch (this.kind) {
            case 0:
                monitor.isNetworkConnected = monitor.checkConnected();
                try {
                    monitor.context.registerReceiver(monitor.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    monitor.isRegistered = true;
                } catch (SecurityException e) {
                    if (Log.isLoggable("ConnectivityMonitor", 5)) {
                        Log.w("ConnectivityMonitor", "Failed to register", e);
                    }
                    monitor.isRegistered = false;
                }
                return;
            case 1:
                if (!monitor.isRegistered) {
                    return;
                }
                monitor.isRegistered = false;
                monitor.context.unregisterReceiver(monitor.receiver);
                return;
            default:
                boolean wasConnected = monitor.isNetworkConnected;
                boolean connected = monitor.checkConnected();
                monitor.isNetworkConnected = connected;
                if (wasConnected != connected) {
                    if (Log.isLoggable("ConnectivityMonitor", 3)) {
                        Log.d("ConnectivityMonitor", "connectivity changed, isConnected: " + connected);
                    }
                    new Handler(Looper.getMainLooper()).post(() -> monitor.listener.onChanged(connected));
                }
                return;
        }
    }
}
