/*
 * A client-side Binder proxy that wraps a remote IBinder, returns it from asBinder, and sends
 * transactions to it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy3 implements RemoteServiceInterface, IInterface {

    public final IBinder remote;

    public RemoteServiceProxy3(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final Parcel transactForReply(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply. On
            // success the caller owns the returned reply. On a RuntimeException the reply is
            // recycled here, and the request parcel is recycled in every case.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
