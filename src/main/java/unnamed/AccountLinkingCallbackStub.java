/*
 * Answers one Binder call from Google Play services: the save-account-linking-token callback
 * arrives as transaction 1, its optional Status is read from the parcel, and the task of
 * taskSource is completed from it.
 */
package unnamed;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
/** Binder the service answers a save-account-linking-token call on: the status completes the task. */
public class AccountLinkingCallbackStub extends Binder implements IInterface {
    public final AccountLinkingClient client;
    public final ResultTaskSource taskSource;
    public final int kind;

    public AccountLinkingCallbackStub(AccountLinkingClient client, ResultTaskSource taskSource, int kind) {
        this.client = client;
        this.taskSource = taskSource;
        this.kind = kind;
        // Registering the descriptor lets queryLocalInterface hand back this object itself when
        // caller and service share a process.
        attachInterface(this, "com.google.android.gms.auth.api.identity.internal.ISaveAccountLinkingTokenCallback");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException when the caller's interface token differs from the descriptor,
        // so a parcel meant for another interface is not read.
        data.enforceInterface("com.google.android.gms.auth.api.identity.internal.ISaveAccountLinkingTokenCallback");
        // A nonzero flag means a parceled Status follows; zero gives a null status.
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
        TaskUtil.setResultOrApiException(status, null, taskSource);
        return true;
    }
}
