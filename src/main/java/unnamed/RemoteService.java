package unnamed;

import android.os.IInterface;

/**
 * Binder interface implemented by BinderStub's services and by ServiceBinderProxy, their remote side.
 */
public interface RemoteService extends IInterface {
}
