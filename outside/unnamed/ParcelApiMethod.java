/*
 * Runs one Google Play services API call over a connected client. doExecute takes the client's
 * service proxy, builds a callback tied to this call, writes the callback and then the request
 * into a parcel, and dispatches it with code 1. Failed calls produce a result that wraps the
 * failure status.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class ParcelApiMethod extends BaseImplementation.ApiMethodImpl {
    public ParcelApiMethod(Api api, GoogleApiClient googleApiClient) {
        super(api, googleApiClient);
    }
    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        BaseGmsClient parcelClient = (ParcelClient) anyClient;
        parcelClient.getContext();
        ServiceProxy service = (ApiServiceProxy) parcelClient.getService();
        // Concrete subclasses must also be ParcelRequestMethod, or this cast throws
        // ClassCastException before anything is sent.
        ParcelRequestMethod requestMethod = (ParcelRequestMethod) this;
        ParcelCallback callback = new ParcelCallback(requestMethod, 2);
        Parcel parcel = service.zza();
        // The callback is written before the request, so the receiving side has to read them in
        // that same order.
        ParcelUtils.writeCallback(parcel, callback);
        ParcelUtils.writeValue(parcel, requestMethod.request);
        service.zzc(1, parcel);
    }
    @Override
    public final Result createFailedResult(Status status) {
        return new ProxyResultImpl(status);
    }
    @Override
    public final void setResult(Object obj) {
        // Casts and forwards to the Result overload; a non-Result argument throws
        // ClassCastException.
        setResult((Result) obj);
    }
}
