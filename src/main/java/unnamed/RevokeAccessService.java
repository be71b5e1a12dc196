package unnamed;
import android.os.IBinder;
/** Proxy of the sign-in service that revokes access. */
public class RevokeAccessService extends AuthServiceProxy {
    public RevokeAccessService(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.identity.internal.ISignInService");
    }
}
