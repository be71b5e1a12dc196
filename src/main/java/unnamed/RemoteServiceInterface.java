package unnamed;

import android.os.IInterface;

/**
 * Binder interface of the remote services reached through ServiceProxy and RemoteServiceProxy3.
 */
public interface RemoteServiceInterface extends IInterface {
}
