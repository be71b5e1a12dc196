/*
 * Bridges a status callback to a pending task result: a successful Status completes the task with
 * null, and any other Status fails it with the ApiException built from that Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.internal.ApiExceptionUtil;

public final class StatusResultCallback2 extends IStatusCallback.Stub {
    public final PendingTaskResult taskSource;

    public StatusResultCallback2(StatusCallbackOwner owner, PendingTaskResult taskSource) {
        super();
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Status status) {
        if (status.isSuccess()) {
            this.taskSource.complete(null);
        } else {
            this.taskSource.fail(ApiExceptionUtil.fromStatus(status));
        }
    }
}
