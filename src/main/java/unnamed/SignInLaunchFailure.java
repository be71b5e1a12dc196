package unnamed;

import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import kotlin.Unit;

/** The sign-in intent could not be launched: the controller's callback gets the error on its executor. */
public final class SignInLaunchFailure {
    private SignInLaunchFailure() {
    }

    public static Unit report(CredentialProviderGetSignInIntentController controller) {
        controller.getExecutor().execute(() -> controller.getCallback().onError(
                new GetCredentialUnknownException("Failed to launch the sign-in selector.")));
        return Unit.INSTANCE;
    }
}
