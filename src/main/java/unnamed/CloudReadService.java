package unnamed;

import android.os.IBinder;

/** The cloud read service as its client holds it. */
public final class CloudReadService extends BinderConnection {
    public CloudReadService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
