package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A paged user-list dialog: scope pages the list's items, onItemAction is called with an item when
 * its action button is pressed, and shown is the flag the dialog host reads.
 */
public final class ListDialogModel {
    public final EventSink scope;
    public final Function1 onItemAction;
    public final StateFlowImpl shown;

    public ListDialogModel(EventSink scope, Function1 onItemAction) {
        this.scope = scope;
        this.onItemAction = onItemAction;
        this.shown = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
    }

    public final void showDialog() {
        shown.updateState(null, Boolean.TRUE);
    }

    /** Closes the dialog by clearing its shown flag. */
    public final void dismissDialog() {
        shown.updateState(null, Boolean.FALSE);
    }
}
