/*
 * Client-side Binder proxy. Callers obtain a parcel from newInterfaceParcel, which already carries
 * the interface token, write their arguments into it, then pass it to transactAndRead with a
 * transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SmsRetrieverProxy implements IInterface {
    public final IBinder binder;

    public SmsRetrieverProxy(IBinder remote) {
        binder = remote;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final Parcel newInterfaceParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        return data;
    }

    public final void transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags of 0 make a blocking two-way call, and readException rethrows any exception
            // the remote side wrote. Both parcels are recycled afterwards, so data must not be
            // used again.
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
