package unnamed;
import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IBinder;

/**
 * A binder proxy whose behaviour comes entirely from RemoteProxy and the given descriptor.
 * IObjectWrapper declares no calls, so no transaction code is ever sent (0 is passed).
 */
public final class RemoteServiceProxy extends RemoteProxy implements IObjectWrapper {
    public RemoteServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
