/*
 * Runs a form's submit: the soft keyboard is hidden if there is a controller, focus is cleared,
 * and only then is onSubmit called.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The submit button's click: hides the keyboard, clears focus, then runs onSubmit. */
public final class SubmitClickLambda implements Function0 {
    public final SoftwareKeyboardController keyboard;
    public final FocusManager focusManager;
    public final Function0 onSubmit;
    public final int kind;

    public SubmitClickLambda(SoftwareKeyboardController keyboard, FocusManager focusManager, Function0 onSubmit, int kind) {
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The keyboard controller may be null, and hiding is then skipped.
        if (keyboard != null) {
            keyboard.hide();
        }
        // With force false, a focused element may keep focus if it refuses to give it up; onSubmit
        // runs either way.
        focusManager.clearFocus(false);
        onSubmit.invoke();
        return Unit.INSTANCE;
    }
}
