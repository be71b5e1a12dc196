/*
 * Wraps an IBinder as an IInterface; asBinder returns the binder given to the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceProxy2 implements IInterface {
    public final IBinder remote;

    public RemoteServiceProxy2(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
