package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.bratavel.live.personal.edit.EditProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back action of the edit profile screen's top bar (LambdaDispatcher2 case 6). While a field
 * is being edited (editing reads true) it only hides the keyboard and clears the focus, as the
 * screen's back handler does; otherwise it closes the activity.
 */
public final class EditClickLambda implements Function0 {
    public final int caseIndex;
    public final MutableState editing;
    public final SoftwareKeyboardController keyboard;
    public final FocusManager focusManager;
    public final EditProfileActivity activity;

    public EditClickLambda(MutableState editing, SoftwareKeyboardController keyboard, FocusManager focusManager,
            EditProfileActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.editing = editing;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(editing.getValue())) {
            if (keyboard != null) {
                keyboard.hide();
            }
            focusManager.clearFocus(true);
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
