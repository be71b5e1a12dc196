package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.account.WorkAccountApi;
import com.google.android.gms.common.api.Status;

/**
 * The result of adding a work account (AccountCallback): the status of the call and the account added,
 * null when none was.
 */
public final class AccountResult implements WorkAccountApi.AddAccountResult {
    public final Status status;
    public final Account account;

    public AccountResult(Status status, Account account) {
        this.status = status;
        this.account = account;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
