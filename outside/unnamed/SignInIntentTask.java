/*
 * Runnable that carries a sign-in intent controller, a GetCredentialException and a kind. On run,
 * it hands the controller and the exception to one of three static methods on the controller
 * class, picked by kind.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class SignInIntentTask implements Runnable {
    public final int kind;
    public final CredentialProviderGetSignInIntentController controller;
    public final GetCredentialException error;

    public SignInIntentTask(CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController, GetCredentialException getCredentialException, int i) {
        this.kind = i;
        this.controller = credentialProviderGetSignInIntentController;
        this.error = getCredentialException;
    }

    @Override
    public final void run() {
        int i = this.kind;
        GetCredentialException getCredentialException = this.error;
        CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController = this.controller;
        // Only kinds 0 and 1 have their own targets. Every other value, negatives included,
        // reaches the default call, so an unexpected kind runs that method rather than failing.
        switch (i) {
            case 0:
                CredentialProviderGetSignInIntentController.ʿ(credentialProviderGetSignInIntentController, getCredentialException);
                return;
            case 1:
                CredentialProviderGetSignInIntentController.ᵎ(credentialProviderGetSignInIntentController, getCredentialException);
                return;
            default:
                CredentialProviderGetSignInIntentController.ˆ(credentialProviderGetSignInIntentController, getCredentialException);
                return;
        }
    }
}
