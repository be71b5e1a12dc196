package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on a user in a list dialog (kind 6): the dialog closes, then the room opens that user's
 * profile dialog. It is called with the clicked user's id.
 */
public final class ItemSelectAction implements Function1 {
    public final ListDialogModel model;
    public final ActionTarget actionTarget;
    public final int kind;

    public ItemSelectAction(ListDialogModel model, ActionTarget actionTarget, int kind) {
        this.model = model;
        this.actionTarget = actionTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object userId) {
        model.dismissDialog();
        actionTarget.target.showUserProfileDialog((String) userId, false, false);
        return Unit.INSTANCE;
    }
}
