/*
 * Adapts the account callback interface to two kinds of pending API call, chosen by
 * switching_field. Kind 0 answers zzb with an account result, and kind 1 answers zzc with a status
 * result. Calling the method that does not belong to the adapter's kind throws
 * UnsupportedOperationException.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.account.zza;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public final class ApiCallbackAdapter extends zza {
    public final int switching_field;
    public final BaseImplementation.ApiMethodImpl apiMethod;

    public ApiCallbackAdapter(int i, BaseImplementation.ApiMethodImpl apiMethodImpl) {
        this.switching_field = i;
        this.apiMethod = apiMethodImpl;
    }

    @Override
    public void zzb(Account account) {
        switch (this.switching_field) {
            case 0:
                ((AccountCallback) this.apiMethod).setResult(new AccountResult(account != null ? Status.RESULT_SUCCESS : StatusCodes.ERROR, account));
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void zzc(boolean z) {
        switch (this.switching_field) {
            case 1:
                ((AccountRequest) this.apiMethod).setResult(new StatusResult(z ? Status.RESULT_SUCCESS : StatusCodes.ERROR, 1));
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
