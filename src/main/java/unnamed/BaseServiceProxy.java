package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of a Play services binder: parcels start with its descriptor; a call waits for the reply and rethrows its exception. */
public abstract class BaseServiceProxy extends RemoteProxy {
    protected BaseServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 1);
    }

    public final Parcel obtainAndWriteInterfaceToken() {
        return obtainParcel();
    }

    /** Sends data (recycled) under code and reads the empty reply. */
    public final void transactAndReadExceptionReturnVoid(int code, Parcel data) throws RemoteException {
        transactWithResult(code, data).recycle();
    }
}
