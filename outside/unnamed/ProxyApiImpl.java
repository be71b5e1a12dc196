/*
 * Implements the Play services ProxyApi. Each method checks its arguments and queues a call on the
 * given GoogleApiClient, returning that call's PendingResult.
 */
package unnamed;

import com.google.android.gms.auth.api.AuthProxy;
import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ProxyApiImpl
implements ProxyApi {
    @Override
    public final PendingResult getSpatulaHeader(GoogleApiClient googleApiClient) {
        // A null client throws NullPointerException before any call is queued.
        Preconditions.checkNotNull(googleApiClient);
        return googleApiClient.execute(new SpatulaHeaderCall(AuthProxy.API, googleApiClient));
    }

    @Override
    public final PendingResult performProxyRequest(GoogleApiClient googleApiClient, ProxyRequest proxyRequest) {
        Preconditions.checkNotNull(googleApiClient);
        // Both the client and the request must be non-null before the proxy call is created.
        Preconditions.checkNotNull(proxyRequest);
        return googleApiClient.execute(new ProxyRequestCall(googleApiClient, proxyRequest));
    }
}
