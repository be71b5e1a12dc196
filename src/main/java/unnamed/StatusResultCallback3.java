/*
 * Binder callback that completes a Play services task from the Status it receives.
 */
package unnamed;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.ApiExceptionUtil;

public final class StatusResultCallback3 extends IStatusCallback.Stub {
    public final TaskCompletionSource completionSource;

    public StatusResultCallback3(TaskCompletionSource taskSource) {
        this.completionSource = taskSource;
    }

    @Override // com.google.android.gms.common.api.internal.IStatusCallback
    public final void onResult(Status status) {
        // Code 6 (resolution required) fails the task with an exception built from the status;
        // other codes go to TaskUtil, which sets a result on success or an ApiException otherwise.
        if (status.getStatusCode() == 6) {
            this.completionSource.setException(ApiExceptionUtil.fromStatus(status));
        } else {
            TaskUtil.setResultOrApiException(status, this.completionSource);
        }
    }
}
