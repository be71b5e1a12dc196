package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;

/**
 * A button of the ID login form that first drops the focus and hides the keyboard, then hands its
 * LoginAction to the form's onAction: tag 18 or 19 the login button (SubmitLogin), 20 the title
 * bar's back arrow (NavigateAction).
 */
public final class ControllerLambda implements Callback {
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final ValueCallback onAction;
    public final int tag;

    public ControllerLambda(FocusManager focusManager, SoftwareKeyboardController keyboardController, ValueCallback onAction, int tag) {
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.onAction = onAction;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        LoginAction action;
        switch (tag) {
            case 18:
            case 19:
                action = SubmitLogin.INSTANCE;
                break;
            case 20:
                action = NavigateAction.INSTANCE;
                break;
            default:
                throw new IllegalStateException("no form button " + tag);
        }
        focusManager.clearFocus(false);
        if (keyboardController != null) {
            keyboardController.hide();
        }
        onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
