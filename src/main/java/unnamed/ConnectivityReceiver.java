package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The connectivity broadcast receiver of a ConnectivityMonitor2: each broadcast re-checks the
 * connection on the monitor's executor (RegisterTask kind 2).
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final ConnectivityMonitor2 owner;
    public final int kind;

    public ConnectivityReceiver(ConnectivityMonitor2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ConnectivityMonitor2.executor.execute(new RegisterTask(this.owner, 2));
    }
}
