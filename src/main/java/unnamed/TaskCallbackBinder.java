/*
 * Completes a Play services task from one binder answer. onCustomTransact reads an optional Status
 * and an optional App Set record from the parcel, checks that the parcel was read through, and
 * passes both to TaskUtil, which completes or fails the callback.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The callback binder of an App Set id request: the answer (code 1) is a Status and the id's
 * safe parcel (field 1 the id, field 2 its scope); the task gets an AppSetInfo or fails with the
 * status.
 */
public final class TaskCallbackBinder extends TaskCallbackStub {
    public final int type;
    public final TaskCompletionSource callback;

    public TaskCallbackBinder(int type, TaskCompletionSource callback) {
        super("com.google.android.gms.appset.internal.IAppSetIdCallback");
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final boolean onCustomTransact(int code, Parcel parcel) {
        if (code != 1) {
            return false;
        }
        // Each parcelable is preceded by an int flag, and 0 means it was written as null, so
        // status and info can each be null.
        Status status = parcel.readInt() != 0 ? Status.CREATOR.createFromParcel(parcel) : null;
        AppSetInfo info = parcel.readInt() != 0 ? readInfo(parcel) : null;
        enforceFullyConsumed(parcel);
        TaskUtil.setResultOrApiException(status, info, this.callback);
        return true;
    }

    private static AppSetInfo readInfo(Parcel parcel) {
        // Returns the parcel position where this object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        int scope = 0;
        // Fields can come in any order. Unknown ids are skipped, and absent ones keep their
        // defaults: a null id and scope 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    scope = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppSetInfo(id, scope);
    }
}
