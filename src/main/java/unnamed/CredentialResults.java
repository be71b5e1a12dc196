package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.SignalCredentialStateResponse;
import androidx.credentials.exceptions.publickeycredential.SignalCredentialStateException;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import java.util.concurrent.Executor;
import kotlin.Unit;

/** Hands the credential manager's callers the answers of Play services' credential calls. */
public final class CredentialResults {
    private CredentialResults() {
    }

    /**
     * The success step of a signal-credential-state call: a response from Play services is handed
     * to callback as the credential manager's (empty) response, on executor; no response is handed
     * on as an error.
     */
    public static Object deliver(Executor executor, SignalCredentialStateController controller, CredentialManagerCallback callback, Object response) {
        if (response == null) {
            executor.execute(() -> callback.onError(
                    SignalCredentialStateException.Companion.createFrom("No SignalCredentialStateResponse received")));
        } else {
            executor.execute(() -> callback.onResult(new SignalCredentialStateResponse()));
        }
        return Unit.INSTANCE;
    }
}
