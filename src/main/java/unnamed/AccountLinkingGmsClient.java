/*
 * Binds to Google Play services through the start action, checks the remote interface against the
 * credential-saving descriptor, and wraps the connected binder in an AccountLinkingService proxy.
 */
package unnamed;
import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.gms.common.internal.BaseGmsClient;
/** Connection to the Google Play services auth API whose service is a AccountLinkingService. */
public class AccountLinkingGmsClient extends BaseGmsClient<AccountLinkingService> {
    public AccountLinkingGmsClient(Context context, Looper looper) {
        // No connection callbacks, failure listener or client name are passed.
        super(context, looper, 212, null, null, null);
    }

    @Override
    protected AccountLinkingService createServiceInterface(IBinder binder) {
        // BaseGmsClient calls this with the service's binder once the connection is made.
        return new AccountLinkingService(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.START";
    }
}
