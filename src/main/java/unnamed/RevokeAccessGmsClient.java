/*
 * Binds to the Play services sign-in service through the START action, checks the binder against
 * its descriptor, and wraps that binder in a RevokeAccessService proxy for later calls.
 */
package unnamed;
import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.gms.common.internal.BaseGmsClient;
/** Connection to the Google Play services auth API whose service is a RevokeAccessService. */
public class RevokeAccessGmsClient extends BaseGmsClient<RevokeAccessService> {
    public RevokeAccessGmsClient(Context context, Looper looper) {
        // No connection callbacks, failure listener or client name are passed to BaseGmsClient
        // here.
        super(context, looper, 212, null, null, null);
    }

    @Override
    protected RevokeAccessService createServiceInterface(IBinder binder) {
        return new RevokeAccessService(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.START";
    }
}
