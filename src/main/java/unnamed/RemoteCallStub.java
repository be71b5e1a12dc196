/*
 * Acts as a Binder base class that registers itself under the given descriptor and passes incoming
 * transactions to a subclass's dispatchRequest.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteCallStub extends Binder implements IInterface {
    public RemoteCallStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user call range are system transactions handled by Binder itself
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // A caller whose interface token does not match the descriptor makes enforceInterface
            // throw, so dispatchRequest is never reached.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // System codes that Binder's own onTransact did not handle also fall through to
        // dispatchRequest.
        return dispatchRequest(code, data, reply);
    }

    public abstract boolean dispatchRequest(int code, Parcel request, Parcel reply);
}
