/*
 * Wraps a call into CreatePasswordCredentialController as a no-argument function object. The
 * stored index picks which static controller method runs when invoke is called, so one class
 * serves as two callbacks.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

public final class CreatePasswordCallable implements ThunkFunction {
    public final int index;
    public final CreatePasswordCredentialController controller;

    public CreatePasswordCallable(CreatePasswordCredentialController controller, int i) {
        this.index = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        CreatePasswordCredentialController createPasswordCredentialController = this.controller;
        // Index 0 calls deliverResult. Every other value, negatives included, falls through to
        // deliverError. The same controller is passed in either way.
        switch (i) {
            case 0:
                return CreatePasswordCredentialController.deliverResult(createPasswordCredentialController);
            default:
                return CreatePasswordCredentialController.deliverError(createPasswordCredentialController);
        }
    }
}
