package unnamed;
import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IBinder;

/**
 * A binder proxy whose behaviour comes entirely from BaseRemoteProxy and the given descriptor.
 */
public final class RemoteServiceProxy extends BaseRemoteProxy implements IObjectWrapper {
    public RemoteServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
