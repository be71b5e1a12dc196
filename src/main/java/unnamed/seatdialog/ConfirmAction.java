package unnamed.seatdialog;

import kotlin.jvm.functions.Function0;

/**
 * The confirm button of a seat dialog: the action it runs when tapped (the dialog then closes through
 * its Completion). Not unnamed.ConfirmAction, which is another thing under the same name.
 */
public final class ConfirmAction {
    public final Function0 onConfirm;

    public ConfirmAction(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
