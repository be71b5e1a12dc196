package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A status callback binder handed to a Play services call: its answer (code 1) is a Status,
 * which completes the task (with no result) or fails it with an ApiException.
 */
public class TaskResultCallback extends TaskCallbackStub {
    public final int type;
    public final TaskCompletionSource callback;

    public TaskResultCallback(int type, TaskCompletionSource callback) {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final boolean onCustomTransact(int code, Parcel parcel) {
        if (code != 1) {
            return false;
        }
        Status status = parcel.readInt() != 0 ? Status.CREATOR.createFromParcel(parcel) : null;
        enforceFullyConsumed(parcel);
        TaskUtil.setResultOrApiException(status, null, this.callback);
        return true;
    }
}
