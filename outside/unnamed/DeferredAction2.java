/*
 * A Runnable that carries two objects and a kind code, and on run either attaches a lifecycle
 * holder to a composition or hands an exception to a credential sign-in controller. The
 * constructor takes first, second and kind in that order, and run casts both objects according to
 * kind, so callers must pass the pair that matches the code.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.compose.ui.platform.WrappedComposition;

public final class DeferredAction2 implements Runnable {
    public final int kind;
    public final Object second;
    public final Object first;

    public DeferredAction2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                WrappedComposition wrappedComposition = (WrappedComposition) obj2;
                LifecycleHolder lifecycleHolder = (LifecycleHolder) obj;
                // Kind 0 stores the holder and registers the composition only while the
                // composition's registered flag is false; otherwise running does nothing.
                if (!wrappedComposition.registered) {
                    wrappedComposition.lifecycleHolder = lifecycleHolder;
                    lifecycleHolder.register(wrappedComposition);
                    return;
                }
                return;
            default:
                // Every kind other than 0 passes the controller (first) and the exception (second)
                // to the controller's static helper.
                CredentialProviderGetSignInIntentController.ᐧ((CredentialProviderGetSignInIntentController) obj2, (GetCredentialUnknownException) obj);
                return;
        }
    }
}
