/*
 * Connects to the Play services SMS retriever service through the GmsClient base class. The base
 * class binds with the start action and descriptor given here, then turns the returned binder into
 * a proxy through createServiceInterface. The constructor hands over the caller's looper, settings
 * and callbacks. The other overrides are fixed answers that the base class reads while it
 * connects.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/** The Play services connection of the SMS retriever API; its service is an SmsRetrieverProxy. */
public final class SmsRetrieverClient extends GmsClient<IInterface> {
    static final String DESCRIPTOR = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";

    public SmsRetrieverClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        // 126 is the service id of the SMS retriever API.
        super(context, looper, 126, settings, callbacks, failedListener);
    }

    @Override
    public int getMinApkVersion() {
        return 12451000;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        // A null binder gives null, so no proxy is built over a missing connection.
        if (binder == null) {
            return null;
        }
        // In the same process the binder may already hold an object for this descriptor. It is
        // reused only when it is an SmsRetrieverProxy; otherwise a new proxy wraps the binder.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof SmsRetrieverProxy ? local : new SmsRetrieverProxy(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public Feature[] getApiFeatures() {
        // An empty array declares no optional API features for the base class to check.
        return new Feature[0];
    }
}
