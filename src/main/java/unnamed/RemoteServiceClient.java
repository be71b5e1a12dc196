package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * A Play services connection whose service is reached through a ServiceProxy (SwitchedProvider's
 * remote call sends its requests there). The concrete API names its service descriptor and start
 * action.
 */
public abstract class RemoteServiceClient extends BaseGmsClient<IInterface> {
    protected RemoteServiceClient(Context context, Looper looper, int serviceId) {
        super(context, looper, serviceId, null, null, null);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(getServiceDescriptor());
        return local instanceof ServiceProxy ? local : new ServiceProxy(binder, getServiceDescriptor(), 0);
    }
}
