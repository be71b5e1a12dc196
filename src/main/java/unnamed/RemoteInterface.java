package unnamed;

import android.os.IInterface;

/**
 * Binder interface of the services whose local side extends AbstractNodeBase.
 */
public interface RemoteInterface extends IInterface {
}
