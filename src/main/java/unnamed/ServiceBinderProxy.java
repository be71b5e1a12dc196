/*
 * RemoteService proxy that hands the binder, interface name and required version unchanged to
 * RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends RemoteProxy implements RemoteService {
    public ServiceBinderProxy(IBinder iBinder, String interfaceName, int requiredVersion) {
        super(iBinder, interfaceName, requiredVersion);
    }
}
