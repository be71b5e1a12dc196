package unnamed;

import android.app.PendingIntent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;

/**
 * The credential controllers' success lambdas of invokePlayServices (Play Services answered with the
 * intent or result to go on with) that SwitchLambda tags 20 to 26 run, under the shrinker's names, one
 * field per controller (SwitchLambda imports these fields statically). Each hands on to the
 * controller's own body of that lambda; the app's copies of the Play Services handles are turned
 * into the library's before.
 */
public final class CredentialLambdas {
    private CredentialLambdas() {
    }

    private static Object run(Class<?> owner, String name, Class<?> resultType, CancellationSignal signal, Object controller,
            Object result) {
        return LibraryLambdas.callLibrary(owner, name, null, new Class<?>[]{CancellationSignal.class, owner, resultType},
                signal, controller, result);
    }

    public static final GetSignInIntentLambdas CredentialProviderGetSignInIntentController = new GetSignInIntentLambdas();
    public static final CreatePasswordLambdas CredentialProviderCreatePasswordController = new CreatePasswordLambdas();
    public static final CreatePasswordCredentialLambdas CreatePasswordCredentialController = new CreatePasswordCredentialLambdas();
    public static final GetDigitalCredentialLambdas CredentialProviderGetDigitalCredentialController = new GetDigitalCredentialLambdas();
    public static final BeginSignInLambdas CredentialProviderBeginSignInController = new BeginSignInLambdas();
    public static final CreateDigitalCredentialLambdas CreateDigitalCredentialController = new CreateDigitalCredentialLambdas();
    public static final CreatePublicKeyCredentialLambdas CredentialProviderCreatePublicKeyCredentialController = new CreatePublicKeyCredentialLambdas();

    public static final class GetSignInIntentLambdas {
        /** The sign-in intent arrived: opens it in the hidden activity unless the flow was cancelled. */
        public Object ˊ(CancellationSignal signal, CredentialProviderGetSignInIntentController controller, PendingIntent intent) {
            return run(CredentialProviderGetSignInIntentController.class, "invokePlayServices$lambda$1", PendingIntent.class,
                    signal, controller, intent);
        }

        /** Play Services failed: the callback gets the converted error on the executor. */
        public Object ᴵ(CredentialProviderGetSignInIntentController controller, androidx.credentials.exceptions.GetCredentialException error) {
            return LibraryLambdas.callLibrary(CredentialProviderGetSignInIntentController.class, "invokePlayServices$lambda$3$0", null,
                    new Class<?>[]{CredentialProviderGetSignInIntentController.class, androidx.credentials.exceptions.GetCredentialException.class},
                    controller, error);
        }
    }

    public static final class CreatePasswordLambdas {
        /** The save-password result arrived: opens its intent in the hidden activity unless cancelled. */
        public Object ˋ(CancellationSignal signal, CredentialProviderCreatePasswordController controller, SavePasswordResult result) {
            return run(CredentialProviderCreatePasswordController.class, "invokePlayServices$lambda$0", SavePasswordResult.class,
                    signal, controller, result);
        }

        /** Opening the save-password UI failed: the callback gets the start-activity error on the executor. */
        public Object ʿ(CredentialProviderCreatePasswordController controller) {
            return LibraryLambdas.callLibrary(CredentialProviderCreatePasswordController.class, "invokePlayServices$lambda$0$0", null, new Class<?>[]{CredentialProviderCreatePasswordController.class}, controller);
        }
    }

    public static final class CreatePasswordCredentialLambdas {
        /** The create-credential handle arrived: goes on with its intent or response unless cancelled. */
        public Object ٴ(CancellationSignal signal, CreatePasswordCredentialController controller, PendingCredentialResponse response) {
            return run(CreatePasswordCredentialController.class, "invokePlayServices$lambda$0", CreateCredentialHandle.class,
                    signal, controller, new CreateCredentialHandle(response.pendingIntent, response.createCredentialResponse));
        }
    }

    public static final class GetDigitalCredentialLambdas {
        /** The get-credential handle arrived: opens its intent in the hidden activity unless cancelled. */
        public Object ʽ(CancellationSignal signal, CredentialProviderGetDigitalCredentialController controller, PendingIntentParcelable handle) {
            return run(CredentialProviderGetDigitalCredentialController.class, "invokePlayServices$lambda$0",
                    PendingGetCredentialHandle.class, signal, controller, new PendingGetCredentialHandle(handle.pendingIntent));
        }
    }

    public static final class BeginSignInLambdas {
        /** The begin-sign-in result arrived: opens its intent in the hidden activity unless cancelled. */
        public Object ʾ(CancellationSignal signal, CredentialProviderBeginSignInController controller, BeginSignInResult result) {
            return run(CredentialProviderBeginSignInController.class, "invokePlayServices$lambda$0", BeginSignInResult.class,
                    signal, controller, result);
        }

        /** Opening the sign-in UI failed: the callback gets the start-activity error on the executor. */
        public Object ˉ(CredentialProviderBeginSignInController controller) {
            return LibraryLambdas.callLibrary(CredentialProviderBeginSignInController.class, "invokePlayServices$lambda$0$0", null, new Class<?>[]{CredentialProviderBeginSignInController.class}, controller);
        }
    }

    public static final class CreateDigitalCredentialLambdas {
        /** The create-credential handle arrived: goes on with its intent or response unless cancelled. */
        public Object ˆ(CancellationSignal signal, CreateDigitalCredentialController controller, PendingCredentialResponse response) {
            return run(CreateDigitalCredentialController.class, "invokePlayServices$lambda$0", CreateCredentialHandle.class,
                    signal, controller, new CreateCredentialHandle(response.pendingIntent, response.createCredentialResponse));
        }

        /** The provider answered without data: the callback gets that error on the executor. */
        public Object י(CreateDigitalCredentialController controller) {
            return LibraryLambdas.callLibrary(CreateDigitalCredentialController.class, "handleResponse$lambda$2", null, new Class<?>[]{CreateDigitalCredentialController.class}, controller);
        }
    }

    public static final class CreatePublicKeyCredentialLambdas {
        /** The create-passkey intent arrived: opens it in the hidden activity unless cancelled. */
        public Object ﹶ(CancellationSignal signal, CredentialProviderCreatePublicKeyCredentialController controller, PendingIntent intent) {
            return run(CredentialProviderCreatePublicKeyCredentialController.class, "invokePlayServices$lambda$2", PendingIntent.class,
                    signal, controller, intent);
        }

        /** Opening the create-passkey UI failed: the callback gets the start-activity error on the executor. */
        public Object ˉ(CredentialProviderCreatePublicKeyCredentialController controller) {
            return LibraryLambdas.callLibrary(CredentialProviderCreatePublicKeyCredentialController.class, "invokePlayServices$lambda$2$0", null, new Class<?>[]{CredentialProviderCreatePublicKeyCredentialController.class}, controller);
        }
    }
}
