package unnamed;

import android.view.Window;

/**
 * The window bar controller on Android 15 (API 35) and later; bar appearance, behaviour and
 * visibility go through the WindowInsetsController as from API 30.
 */
public final class Api35Controller extends Api30Controller {
    public Api35Controller(Window window, CredentialWriteCall callback) {
        super(window, callback);
    }
}
