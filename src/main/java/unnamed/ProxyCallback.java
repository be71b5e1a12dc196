package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The callback a cloud read request hands the service: the call's status (call 1) completes the task, a failure as its API exception. */
public final class ProxyCallback extends BinderStub {
    public final CloudReadClient client;
    public final TaskCompletionSource listener;

    public ProxyCallback(CloudReadClient client, TaskCompletionSource listener) {
        super("com.google.android.gms.common.internal.IStatusCallback");
        this.client = client;
        this.listener = listener;
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelUtils2.readParcelable(data, Status.CREATOR);
        TaskUtil.setResultOrApiException(status, null, listener);
        return true;
    }
}
