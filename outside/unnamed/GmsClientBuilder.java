/*
 * Builds the Play services client for an API that takes no options: buildClient passes the
 * context, looper, settings and both connection callbacks to a new ServiceClient, along with a
 * fixed integer.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class GmsClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The cast only checks the options type: a value of another ApiOptions type throws
        // ClassCastException, and null passes.
        Api.ApiOptions.NoOptions apiOptions2 = (Api.ApiOptions.NoOptions) apiOptions;
        // The options value is not passed on; ServiceClient gets the fixed integer 51 in its place
        // among the other arguments.
        return new ServiceClient(context, looper, 51, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
