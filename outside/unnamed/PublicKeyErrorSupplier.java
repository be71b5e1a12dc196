/*
 * Defers a call that takes a credential-creation controller and a JSON parsing exception until
 * invoked; the selector fixed at construction picks which of two static controller helpers
 * receives them.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import org.json.JSONException;
import kotlin.jvm.functions.Function0;

public final class PublicKeyErrorSupplier implements Function0 {

    public final JSONException exception;

    public final CredentialProviderCreatePublicKeyCredentialController controller;

    public PublicKeyErrorSupplier(CredentialProviderCreatePublicKeyCredentialController controller, JSONException exception, int selector) {
        this.selector = selector;
        this.controller = controller;
        this.exception = exception;
    }

    @Override
    public final Object invoke() {
        // Selector 0 picks the first helper; any other value falls to the second, so an unexpected
        // selector does not throw.
        switch(selector) {
            case 0:
                return CredentialProviderCreatePublicKeyCredentialController.ﾞ(controller, exception);
            default:
                return CredentialProviderCreatePublicKeyCredentialController.ᵎ(controller, exception);
        }
    }
    public final int selector;
}
