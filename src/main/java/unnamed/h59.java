package unnamed;

import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a Play services binder: ʽʽ() a request parcel that starts with the descriptor,
 * ʼʼ(code, parcel) sends it (recycled) and reads the empty reply. A gone remote side is rethrown
 * as DeadObjectException, any other remote failure unchecked.
 */
public abstract class h59 extends RemoteProxy {
    protected h59(IBinder remote, String descriptor) {
        super(remote, descriptor, 1);
    }

    public final Parcel ʽʽ() {
        return obtainParcel();
    }

    public final void ʼʼ(int code, Parcel data) throws DeadObjectException {
        try {
            transactWithResult(code, data).recycle();
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
