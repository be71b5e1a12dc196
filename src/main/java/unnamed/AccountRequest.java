/*
 * Google Play services API call that sends an Android account to the auth service. doExecute
 * passes the account with an ApiCallbackAdapter that reports back to this request, and the result
 * then arrives through setResult. When the call fails, createFailedResult wraps the failing status
 * in a StatusResult.
 */
package unnamed;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.gms.auth.account.zze;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public final class AccountRequest extends BaseImplementation.ApiMethodImpl {
    public final Account account;

    public AccountRequest(Api api, GoogleApiClient googleApiClient, Account account) {
        super(api, googleApiClient);
        this.account = account;
    }

    @Override // com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl
    public final Result createFailedResult(Status status) {
        return new StatusResult(status, 1);
    }

    /**
     * The client must be the auth service client (zzam); the account is sent with a callback adapter
     * bound to this request.
     */
    @Override // com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zze) ((com.google.android.gms.internal.auth.zzam) anyClient).getService()).zze(new ApiCallbackAdapter(1, this), this.account);
    }

    @Override // com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl
    public final void setResult(Object obj) {
        // Connects the untyped setResult to the typed overload by casting; a value that is not a
        // Result throws ClassCastException.
        setResult((Result) obj);
    }
}
