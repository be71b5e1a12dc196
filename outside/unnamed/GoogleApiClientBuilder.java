/*
 * Builds the Play services client for an API that takes no options. buildClient casts the options
 * object to NoOptions, null-checks every argument and returns a new ApiServiceClient that gets the
 * fixed int 352 with the settings and callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class GoogleApiClientBuilder extends Api.AbstractClientBuilder {
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener listener) {
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) obj;
        // Each getClass() call throws NullPointerException on a null argument, so a missing
        // argument fails here before any client is built. The cast above throws ClassCastException
        // for options that are not NoOptions.
        context.getClass();
        looper.getClass();
        clientSettings.getClass();
        noOptions.getClass();
        connectionCallbacks.getClass();
        listener.getClass();
        return new ApiServiceClient(context, looper, 352, clientSettings, connectionCallbacks, listener);
    }
}
