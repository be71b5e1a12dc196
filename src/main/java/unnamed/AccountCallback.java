package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.account.zze;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

/**
 * Request that adds a work account of the given type (the counterpart of AccountRequest, which removes one):
 * the service answers through an ApiCallbackAdapter of kind 0 with the account added.
 */
public final class AccountCallback extends BaseImplementation.ApiMethodImpl {
    public final String accountType;

    public AccountCallback(Api api, GoogleApiClient googleApiClient, String accountType) {
        super(api, googleApiClient);
        this.accountType = accountType;
    }

    @Override
    public final Result createFailedResult(Status status) {
        // A failed call carries the status and no account.
        return new AccountResult(status, null);
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zze) ((com.google.android.gms.internal.auth.zzam) anyClient).getService()).zzd(new ApiCallbackAdapter(0, this), this.accountType);
    }

    @Override
    public final void setResult(Object obj) {
        setResult((Result) obj);
    }
}
