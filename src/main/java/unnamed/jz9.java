package unnamed;

import android.os.IBinder;

/** The service binder of an mz9 client, under the client's descriptor. */
public final class jz9 extends h59 {
    public jz9(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
