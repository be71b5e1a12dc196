/*
 * Routes a failure to one of four static handlers chosen by kind. Kind 0 goes to
 * CreateDigitalCredentialController, 1 to CredentialProviderCreateRestoreCredentialController, 2
 * to CredentialProviderGetRestoreCredentialController, and any other value to
 * CredentialProviderPlayServicesImpl. Each handler gets the cancellation signal, executor and
 * callback captured at construction, followed by the exception.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import java.util.concurrent.Executor;

/**
 * Forwards a failure to the credential controller selected by {@code kind}.
 */
public final class CredentialFailureHandler implements FailureListener {

    /**
     * Fixed at construction; every value outside 0 to 2 takes the default branch.
     */
    public final int kind;
    public final CancellationSignal signal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public CredentialFailureHandler(CancellationSignal signal, Executor executor, CredentialManagerCallback callback, int kind) {
        this.kind = kind;
        this.signal = signal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception error) {
        // Each target is called with the same argument list: CancellationSignal, Executor,
        // CredentialManagerCallback, then the Exception. A new case needs a target that accepts
        // that order.
        switch (this.kind) {
            case 0:
                CreateDigitalCredentialController.ˈ(this.signal, this.executor, this.callback, error);
                break;
            case 1:
                CredentialProviderCreateRestoreCredentialController.ˎ(this.signal, this.executor, this.callback, error);
                break;
            case 2:
                CredentialProviderGetRestoreCredentialController.ˋ(this.signal, this.executor, this.callback, error);
                break;
            default:
                CredentialProviderPlayServicesImpl.$r8$lambda$Z8tlc7Lp2cNhbHTy0dCxp0FF7rQ(this.signal, this.executor, this.callback, error);
                break;
        }
    }
}
