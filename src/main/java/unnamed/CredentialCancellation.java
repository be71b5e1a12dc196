package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The credential controllers' result step (ComposeLambdaDispatcher3 cases 13 to 19): the library's
 * cancelOrCallbackExceptionOrResult, which runs callback unless signal was cancelled.
 */
public final class CredentialCancellation {
    private CredentialCancellation() {
    }

    public static Unit cancelOrCallback(CancellationSignal signal, Function0 callback) {
        CredentialProviderController.cancelOrCallbackExceptionOrResult$credentials_play_services_auth(signal, callback);
        return Unit.INSTANCE;
    }
}
