/*
 * Callback that keeps a cancellation signal, executor and CredentialManagerCallback and, when
 * invoked, passes them with its argument cast to CredentialRequest to a static helper on
 * CredentialProviderPlayServicesImpl.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

public final class CredentialRequestAction implements ObjectCallback
{
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public CredentialRequestAction(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object credentialRequest) {
        // An argument that is not a CredentialRequest fails at the cast before the helper runs;
        // the helper's result is returned as is.
        return CredentialProviderPlayServicesImpl.$r8$lambda$nLqf08e3fIgSrrhjRatjutfw5fE(this.cancellationSignal, this.executor, this.callback, (CredentialRequest) credentialRequest);
    }
}
