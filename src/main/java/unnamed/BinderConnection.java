package unnamed;

import android.os.IBinder;

/** Client side of a remote service reached through a binder: parcels carry the service's token and go out one way by code. */
public class BinderConnection extends AuthServiceProxy {
    public BinderConnection(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
