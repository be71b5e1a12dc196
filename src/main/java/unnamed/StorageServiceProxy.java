package unnamed;

import android.os.IBinder;

/** The block store service as its client holds it. */
public final class StorageServiceProxy extends StorageServiceBase {
    public StorageServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
    }
}
