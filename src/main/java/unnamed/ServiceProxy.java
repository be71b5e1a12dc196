/*
 * Binder proxy with no behavior of its own; its constructor forwards everything to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

// General Service Proxy
public final class ServiceProxy extends RemoteProxy implements RemoteServiceInterface {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
