package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delete button of a swiped list row: closes the row's action panel (its source's flag goes
 * to false) and runs the row's delete callback for the item.
 */
public final class DeleteHandler implements Function0 {
    public final ItemSource2 source;
    public final ItemActions item;
    public final Function0 onDelete;

    public DeleteHandler(ItemSource2 source, ItemActions item, Function0 onDelete) {
        this.source = source;
        this.item = item;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke() {
        source.stateFlow.setValue(Boolean.FALSE);
        onDelete.invoke();
        return Unit.INSTANCE;
    }
}
