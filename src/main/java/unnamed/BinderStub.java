package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements RemoteService, IInterface {
    /**
     * Fixed at 0; this base adds no other state to Binder.
     */
    public static final int TRANSACTION_VERSION;

    static {
        TRANSACTION_VERSION = 0;
    }

    /** For a subclass that attaches itself under its descriptor on its own. */
    public BinderStub() {
    }

    /** Attaches this stub under descriptor, so a local interface query returns this object. */
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Handles one call of this interface; codes a subclass does not know answer false.
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range (0xFFFFFF) are Binder's own and go to it first; user codes must
        // carry this interface's token.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }
}
