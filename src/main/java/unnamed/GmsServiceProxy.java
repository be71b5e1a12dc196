package unnamed;

import android.os.IBinder;

/** The service binder of a GmsServiceClient, under the client's descriptor. */
public final class GmsServiceProxy extends BaseServiceProxy {
    public GmsServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
