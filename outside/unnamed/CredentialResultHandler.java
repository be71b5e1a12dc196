/*
 * Bridges a Boolean result to a credential request: it stores a cancellation signal, an executor
 * and a CredentialManagerCallback, and invoke hands all three, together with the Boolean, to a
 * static helper of CredentialProviderPlayServicesImpl and returns that helper's result.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

public final class CredentialResultHandler implements ObjectCallback {
    public final CancellationSignal cancelSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public CredentialResultHandler(CancellationSignal signal, Executor executor, CredentialManagerCallback callback) {
        this.cancelSignal = signal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        CredentialManagerCallback credentialManagerCallback = this.callback;
        // Any argument other than a Boolean throws ClassCastException here.
        Boolean bool = (Boolean) o;
        return CredentialProviderPlayServicesImpl.$r8$lambda$pdpGIYvPEfq_hpYnJSMZXGd3BSQ(this.cancelSignal, this.executor, credentialManagerCallback, bool);
    }
}
