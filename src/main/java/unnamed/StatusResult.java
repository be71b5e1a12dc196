package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * The result of a Google Play services call that reports only how it went (AccountRequest, the work-account
 * removal): its status. kind tells which call made it (1: the account request).
 */
public final class StatusResult implements Result {
    public final Status status;
    public final int kind;

    public StatusResult(Status status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
