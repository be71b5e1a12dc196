/*
 * Binder base class that registers itself under a descriptor at construction and routes incoming
 * transactions to dispatchTransaction. User-range codes must first carry the matching interface
 * token, which enforceInterface checks by throwing on mismatch; codes above that range reach
 * dispatchTransaction only when Binder's own handling returns false.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub2 extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes above the user range (0xFFFFFF) are handled by Binder itself first
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        return this.dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);

    public InterfaceStub2(String descriptor) {
        this.attachInterface(this, descriptor);
    }
}
