/*
 * Connects to the App Set service through Play services' GmsClient, which binds using the start
 * action and descriptor given here. createServiceInterface turns the bound binder into a
 * RemoteServiceProxy2 for the calls that follow.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** The Play services connection of the App Set API; its service is a RemoteServiceProxy2. */
public final class AppSetClient extends GmsClient<IInterface> {
    static final String DESCRIPTOR = "com.google.android.gms.appset.internal.IAppSetService";

    public AppSetClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        // 300 is the service id of the App Set API.
        super(context, looper, 300, settings, callbacks, failedListener);
    }

    @Override
    public int getMinApkVersion() {
        return 212800000;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        // A null binder gives a null interface, so no proxy is built.
        if (binder == null) {
            return null;
        }
        // In the same process queryLocalInterface can return the service object itself, and an
        // existing RemoteServiceProxy2 is reused. Anything else, including null, gets a new proxy
        // around the binder.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof RemoteServiceProxy2 ? local : new RemoteServiceProxy2(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public Feature[] getApiFeatures() {
        // These features are what the connection reports as the API's supported features.
        return AppSetIdFeatures.FEATURES;
    }
}
