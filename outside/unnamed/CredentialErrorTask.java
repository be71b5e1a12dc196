/*
 * Holds a CredentialProviderCreatePublicKeyCredentialController and a Throwable until invoke runs.
 * At that point one of two static members of the controller class receives both, and invoke
 * returns that member's result. The constructor's int argument picks the member.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

public final class CredentialErrorTask implements ThunkFunction {
    public final int kind;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    public final Throwable throwable;

    public CredentialErrorTask(CredentialProviderCreatePublicKeyCredentialController controller, Throwable th, int i) {
        this.kind = i;
        this.controller = controller;
        this.throwable = th;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        int i = this.kind;
        Throwable th = this.throwable;
        CredentialProviderCreatePublicKeyCredentialController controller = this.controller;
        // Kind 0 calls ˈ. Every other value, negatives included, takes the default branch and
        // calls ˊ.
        switch (i) {
            case 0:
                return CredentialProviderCreatePublicKeyCredentialController.ˈ(controller, th);
            default:
                return CredentialProviderCreatePublicKeyCredentialController.ˊ(controller, th);
        }
    }
}
