package unnamed.seatdialog;

import kotlin.jvm.functions.Function0;

/**
 * The cancel button of a seat dialog: the action it runs when tapped (the dialog then closes through
 * its Completion). Not unnamed.CancelAction, which is another thing under the same name.
 */
public final class CancelAction {
    public final Function0 onCancel;

    public CancelAction(Function0 onCancel) {
        this.onCancel = onCancel;
    }
}
