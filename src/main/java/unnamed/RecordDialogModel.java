package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A room dialog that pages through user records (the room's kick-out or ban records): the paged
 * items, whether the dialog shows, and what a row does. Tapping a row opens that user's profile
 * dialog; a row's action (for example lifting the ban) runs rowAction and reloads the list.
 */
public class RecordDialogModel {
    public final PagedItems items;
    /** Whether the dialog shows (Boolean). */
    public final StateFlowImpl visibleState = new StateFlowImpl(Boolean.FALSE);
    private final Function1 userIdOf;
    private final Function1 rowAction;

    /** userIdOf answers the user id of one record; rowAction is the row's action on a record. */
    public RecordDialogModel(PagedItems items, Function1 userIdOf, Function1 rowAction) {
        this.items = items;
        this.userIdOf = userIdOf;
        this.rowAction = rowAction;
    }

    public final void showDialog() {
        visibleState.setValue(Boolean.TRUE);
        items.refresh();
    }

    public final void dismissDialog() {
        visibleState.setValue(Boolean.FALSE);
    }

    /** Closes the dialog and opens the profile dialog of the record's user. */
    public final void openProfile(ActionTarget target, Object record) {
        dismissDialog();
        target.roomAction.showUserProfileDialog((String) userIdOf.invoke(record), false, false);
    }

    /** Runs the row's action on the record, then loads the list again. */
    public final void runAction(Object record) {
        rowAction.invoke(record);
        items.refresh();
    }
}
