package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * The window bar controller from Android 11 (API 30) on: the same operations as SystemUiController
 * done through the window's WindowInsetsController instead of system UI visibility flags.
 */
public class Api30Controller extends RoomComposables {
    public final Window window;
    public final CredentialWriteCall callback;
    public final WindowInsetsController insetsController;

    public Api30Controller(Window window, CredentialWriteCall callback) {
        this.window = window;
        this.callback = callback;
        this.insetsController = window.getInsetsController();
    }

    /** The bars the controller shows and hides: status, navigation and caption bars. */
    private static int barTypes() {
        return WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars() | WindowInsets.Type.captionBar();
    }

    /** Light (dark-icon) status bar on or off. */
    @Override
    public void setVisible(boolean visible) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        this.insetsController.setSystemBarsAppearance(visible ? flag : 0, flag);
    }

    /** Light (dark-icon) navigation bar on or off. */
    @Override
    public void onStateChanged(boolean isVisible) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        this.insetsController.setSystemBarsAppearance(isVisible ? flag : 0, flag);
    }

    /** Hidden bars come back only for a while when swiped in. */
    @Override
    public void onStart() {
        this.insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void onReset() {
        this.insetsController.show(barTypes());
    }

    @Override
    public void onRelease() {
        this.insetsController.hide(barTypes());
    }
}
