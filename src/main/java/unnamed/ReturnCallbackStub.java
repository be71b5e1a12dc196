package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The callback a block store write hands the service: the status and the number of bytes stored (call 1) complete the task. */
public final class ReturnCallbackStub extends BinderStub {
    public final int callbackId;
    public final TaskCompletionSource listener;

    public ReturnCallbackStub(int callbackId, TaskCompletionSource listener) {
        super("com.google.android.gms.auth.blockstore.internal.IStoreBytesCallback");
        this.callbackId = callbackId;
        this.listener = listener;
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelUtils2.readParcelable(data, Status.CREATOR);
        int stored = data.readInt();
        TaskUtil.setResultOrApiException(status, Integer.valueOf(stored), listener);
        return true;
    }
}
