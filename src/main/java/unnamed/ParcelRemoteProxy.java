/*
 * A binder proxy that sends one Parcelable per call: write obtains a parcel from the base class,
 * has ParcelUtils2 write the argument, then transacts it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class ParcelRemoteProxy extends RemoteProxy implements ParcelInterface {
    public ParcelRemoteProxy(IBinder remote, String str, int i) {
        super(remote, str, i);
    }

    @Override
    public final void write(Parcelable arg) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeArg(obtainParcel, arg);
        transactParcel(obtainParcel);
    }
}
