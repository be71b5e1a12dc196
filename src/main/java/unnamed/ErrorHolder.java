package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The keyboard a text field's keyboard actions go to (SwipeableState.dragHelper); null when there is none. */
public final class ErrorHolder {
    public final SoftwareKeyboardController keyboardController;

    public ErrorHolder(SoftwareKeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }

    /** Runs a keyboard action with no handler of its own: Done (7) hides the keyboard; answers whether it was handled. */
    public Object handleDrag(int imeAction) {
        if (imeAction == 7 && keyboardController != null) {
            keyboardController.hide();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
