package unnamed.guilddialog;

import unnamed.ActionDispatcher2;
import unnamed.ThunkFunction;

/**
 * A message dialog's button action, under the name the dialog updates build it by: the action of
 * {@link ActionDispatcher2} with the same arguments (classId 25 joins the guild of an invitation).
 */
public final class DialogCallback implements ThunkFunction {
    private final ActionDispatcher2 action;

    public DialogCallback(Object first, Object second, int classId) {
        this.action = new ActionDispatcher2(first, second, classId);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
