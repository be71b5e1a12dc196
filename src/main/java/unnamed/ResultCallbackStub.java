package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The callback binder handed to a remote service call. The service answers with one transaction
 * whose first int is a status code: 0 completes source with no result, any other code fails it
 * with an ApiException of that status.
 */
public final class ResultCallbackStub extends Binder implements IInterface {
    public final TaskCompletionSource source;
    public final int kind;

    public ResultCallbackStub(TaskCompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code < IBinder.FIRST_CALL_TRANSACTION || code > IBinder.LAST_CALL_TRANSACTION) {
            return false;
        }
        int status = data.dataAvail() >= 4 ? data.readInt() : 0;
        if (status == 0) {
            this.source.trySetResult(null);
        } else {
            this.source.trySetException(new ApiException(new Status(status)));
        }
        return true;
    }
}
