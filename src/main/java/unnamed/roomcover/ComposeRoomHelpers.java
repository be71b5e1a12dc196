package unnamed.roomcover;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import unnamed.ComposeUtils;
import unnamed.ContentHolder;
import unnamed.ThunkFunction;

/**
 * The click on the room cover (RoomComposablesKt.CoverPhotoSection), kind 1: hides the keyboard,
 * clears the focus of the name and notice fields, then opens the media picker whose launcher the
 * section remembered.
 */
public final class ComposeRoomHelpers implements ThunkFunction {
    private final SoftwareKeyboardController keyboard;
    private final ContentHolder focus;
    private final ActivityResultLauncher launcher;
    private final int kind;

    public ComposeRoomHelpers(SoftwareKeyboardController keyboard, ContentHolder focus, ActivityResultLauncher launcher, int kind) {
        this.keyboard = keyboard;
        this.focus = focus;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("no room cover action " + kind);
        }
        if (keyboard != null) {
            keyboard.hide();
        }
        focus.clearFocus(true);
        ComposeUtils.launchImagePicker(launcher);
        return Unit.INSTANCE;
    }
}
