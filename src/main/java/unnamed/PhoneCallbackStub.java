/*
 * A binder callback stub for the phone API. Type 1 registers under the ongoing SMS request
 * descriptor and any other type under the autofill permission state descriptor. Transaction code 1
 * carries an optional Status then one int, which type 0 delivers as an Integer and other types as
 * a Boolean to complete the TaskCompletionSource.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public final class PhoneCallbackStub extends TaskCallbackStub {
    public final int type;

    public final TaskCompletionSource callback;

    public PhoneCallbackStub(int type, TaskCompletionSource callback) {
        super(type == 1 ? "com.google.android.gms.auth.api.phone.internal.IOngoingSmsRequestCallback" : "com.google.android.gms.auth.api.phone.internal.IAutofillPermissionStateCallback");

        this.type = type;
        this.callback = callback;
    }

    @Override
    public final boolean onCustomTransact(int code, Parcel parcel) {
        if (type == 0) {
            // Any other code returns false and leaves the parcel unread.
            if (code != 1) {
                return false;
            }
            // A non-zero marker means a Status follows in the parcel.
            Parcelable.Creator<Status> creator = Status.CREATOR;
            Status status = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
            int n = parcel.readInt();
            // This runs after both values are read and before the task is completed.
            enforceFullyConsumed(parcel);
            // A successful status sets n as the task result, and otherwise the task fails with an
            // ApiException built from the status.
            TaskUtil.setResultOrApiException(status, Integer.valueOf(n), this.callback);

            return true;
        }

        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        Status status = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
        // Any non-zero int reads as true.
        boolean isReady = parcel.readInt() != 0;

        enforceFullyConsumed(parcel);

        TaskUtil.setResultOrApiException(status, Boolean.valueOf(isReady), this.callback);

        return true;
    }
}
