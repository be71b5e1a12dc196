/*
 * Holds off one of two static helpers on CredentialProviderGetSignInIntentController until invoke,
 * then hands it the stored controller and GetCredentialException. Kind 0 picks the first helper
 * and every other kind the second. The helper's result is returned unchanged.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import kotlin.jvm.functions.Function0;

public final class SignInIntentCall implements Function0 {
    public final GetCredentialException exception;
    public final int kind;
    public final CredentialProviderGetSignInIntentController controller;

    /**
     * The int only chooses the helper. The controller and exception are kept as given for the
     * later call.
     */
    public SignInIntentCall(CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController, GetCredentialException getCredentialException, int i) {
        this.kind = i;
        this.controller = credentialProviderGetSignInIntentController;
        this.exception = getCredentialException;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CredentialProviderGetSignInIntentController.י(this.controller, this.exception);
            default:
                return CredentialProviderGetSignInIntentController.ⁱ(this.controller, this.exception);
        }
    }
}
