package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a Binder interface: request parcels start with the interface descriptor; the
 * subclasses write their arguments and send them under a transaction code.
 */
public abstract class RemoteProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;
    /** The code that transact(Parcel) and transactParcel send under. */
    private final int code;

    public RemoteProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends data (recycled here) and returns the reply, after rethrowing an exception the remote
     * side wrote into it. The caller recycles the reply.
     */
    public final Parcel transactWithResult(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * Sends data and reads the (empty) reply; both parcels are recycled. A failed transaction is
     * rethrown unchecked, wrapped in an IllegalStateException.
     */
    public final void transact(int code, Parcel data) {
        try {
            sendAndRead(code, data);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void transact(Parcel data) throws RemoteException {
        sendAndRead(code, data);
    }

    public final void transactParcel(Parcel data) throws RemoteException {
        sendAndRead(code, data);
    }

    private void sendAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
