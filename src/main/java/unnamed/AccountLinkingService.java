package unnamed;
import android.os.IBinder;
/** Proxy of the credential-saving service that stores account linking tokens. */
public class AccountLinkingService extends AuthServiceProxy {
    public AccountLinkingService(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
    }
}
