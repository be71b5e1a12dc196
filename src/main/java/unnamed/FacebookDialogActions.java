package unnamed;

import android.content.DialogInterface;
import com.facebook.login.DeviceAuthDialog;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Dialog button actions of the Facebook SDK's device-login dialog that the SDK keeps private.
 * The negative button of its "continue as" confirmation shows the login code view again and
 * restarts the login with the pending request; the SDK's own handler (facebook-login 17.0.0,
 * presentConfirmation$lambda-8) is called, as the button itself would.
 */
public final class FacebookDialogActions {
    private static final String RETRY_HANDLER = "presentConfirmation$lambda-8";

    private FacebookDialogActions() {
    }

    public static void retryDeviceLogin(DeviceAuthDialog dialog, DialogInterface dialogInterface, int which) {
        try {
            Method handler = DeviceAuthDialog.class.getDeclaredMethod(RETRY_HANDLER, DeviceAuthDialog.class, DialogInterface.class, int.class);
            handler.setAccessible(true);
            handler.invoke(null, dialog, dialogInterface, which);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Facebook device login dialog has no " + RETRY_HANDLER, e);
        }
    }
}
