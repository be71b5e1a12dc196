package unnamed;

import android.os.IInterface;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder interface that is sent one parcelable argument (ParcelRemoteProxy is its client side).
 */
public interface ParcelInterface extends IInterface {
    void write(Parcelable arg) throws RemoteException;
}
