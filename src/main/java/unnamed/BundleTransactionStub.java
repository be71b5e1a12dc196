/*
 * Binder stub that handles one incoming transaction code. For code 1 it reads a Bundle from the
 * request parcel, requires that no data remains unread, passes the Bundle to onBundle and writes
 * an empty success reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class BundleTransactionStub extends BinderStub {

    public abstract void onBundle(Bundle bundle);

    public BundleTransactionStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Parcelable readBundle0 = ParcelUtils2.readParcelable(parcel, creator);
            ParcelUtils2.enforceNoDataAvail(parcel);
            Bundle bundle0 = (Bundle) readBundle0;
            onBundle(bundle0);
            parcel2.writeNoException();
            return true;
        }
        // Any other code is reported as not handled.
        return false;
    }
}
