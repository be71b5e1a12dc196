/*
 * Turns the binder of a Play services connection into the service interface: a null binder gives
 * null, a binder whose local interface is already a jz9 gives that object, and any other binder is
 * wrapped in a new jz9 under the client's service descriptor.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** A Play services connection whose service is a jz9 under the client's descriptor. */
public abstract class mz9 extends GmsClient<IInterface> {
    protected mz9(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, serviceId, settings, callbacks, failedListener);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface finds an object only when the service runs in this process, so a
        // remote binder always gets the wrapper.
        IInterface local = binder.queryLocalInterface(getServiceDescriptor());
        return local instanceof jz9 ? local : new jz9(binder, getServiceDescriptor());
    }
}
