package unnamed.chatroom;

import androidx.compose.runtime.Composer;
import unnamed.ComposeUtils3;
import unnamed.DialogController;

/** The chat room's composables under the name its screens call them by. */
public final class UiComposables {
    private UiComposables() {
    }

    /** The room's dialog host: shows the dialog its controller holds (ComposeUtils3.DismissableDialog). */
    public static void DismissableDialog(DialogController dialog, Composer composer, int changed) {
        ComposeUtils3.DismissableDialog(dialog, composer, changed);
    }
}
