/*
 * A no-argument click callback for a list row. Each invoke passes the stored entry to the shared
 * SelectionState's select and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import unnamed.listselect.SelectionState;

/** Click on a list row: makes its entry the selected one. */
public final class SelectItemAction implements ThunkFunction {
    public final SelectionState selectionState;
    public final ListItems.Entry entry;
    public final int kind;

    public SelectItemAction(SelectionState selectionState, ListItems.Entry entry, int kind) {
        this.selectionState = selectionState;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selectionState.select(entry);
        return Unit.INSTANCE;
    }
}
