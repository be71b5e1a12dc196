/*
 * Play services status callback: onResult passes the received Status, with a null result, to
 * StatusTaskUtil.completeWithStatus to settle the wrapped TaskCompletion.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

public final class StatusResultCallback extends IStatusCallback.Stub {
    public final TaskCompletion callback;

    public StatusResultCallback(TaskCompletion callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) {
        StatusTaskUtil.completeWithStatus(status, null, callback);
    }
}
