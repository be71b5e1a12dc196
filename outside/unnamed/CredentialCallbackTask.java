/*
 * Carries an exception, an executor and a CredentialManagerCallback, and when invoked hands all
 * three to one of four credential-controller handlers chosen by the as selector, returning
 * whatever that handler returns. The three-argument constructor fixes the selector at 3, so that
 * form always reaches the default branch; the four-argument form lets the caller pick.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import java.util.concurrent.Executor;

public final class CredentialCallbackTask implements vq2 {
    /**
     * Selects the handler in invoke: 0, 1 and 2 pick a specific controller, and any other value,
     * including the 3 set by the short constructor, falls to the default branch.
     */
    public final int as;
    public final Exception exception;
    public final CredentialManagerCallback callback;
    /**
     * Holds the executor passed in, whatever its name suggests; every handler receives it
     * unchanged as its second argument.
     */
    public final Executor screenState;

    public CredentialCallbackTask(final Exception exception, final Executor executor, final CredentialManagerCallback credentialManagerCallback) {
        this.as = 3;
        this.exception = exception;
        this.screenState = executor;
        this.callback = credentialManagerCallback;
    }

    public CredentialCallbackTask(final Executor screenState, final CredentialManagerCallback callback, final Exception exception, final int as) {
        this.as = as;
        this.screenState = screenState;
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public final Object invoke() {
        switch (this.as) {
            case 0:
                return CreateDigitalCredentialController.ˑ(this.exception, this.screenState, this.callback);
            case 1:
                return CredentialProviderCreateRestoreCredentialController.ʿ(this.exception, this.screenState, this.callback);
            case 2:
                return CredentialProviderGetRestoreCredentialController.ʽ(this.exception, this.screenState, this.callback);
            default:
                return CredentialProviderPlayServicesImpl.$r8$lambda$I96JcpYfaG8OJdM_2J7UmFIJHiE(this.exception, this.screenState, this.callback);
        }
    }
}
