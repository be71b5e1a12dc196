/*
 * Connects to a Play services service and wraps its binder. A null binder gives null. A
 * GmsServiceProxy already registered under getServiceDescriptor() is reused. Any other binder gets
 * a new proxy under that descriptor.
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

/** A Play services connection whose service is a GmsServiceProxy under the client's descriptor. */
public abstract class GmsServiceClient extends GmsClient<IInterface> {
    protected GmsServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, serviceId, settings, callbacks, failedListener);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface finds an object only when the service runs in this process. A local
        // object of another type is not reused, and a fresh proxy is built over the binder
        // instead.
        IInterface local = binder.queryLocalInterface(getServiceDescriptor());
        return local instanceof GmsServiceProxy ? local : new GmsServiceProxy(binder, getServiceDescriptor());
    }
}
