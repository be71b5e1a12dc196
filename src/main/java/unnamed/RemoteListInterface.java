package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

/**
 * Binder interface that is sent a list of parcelable items (RemoteListProxy is its client side).
 */
public interface RemoteListInterface extends IInterface {
    void sendList(List list) throws RemoteException;
}
