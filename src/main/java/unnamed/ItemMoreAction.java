package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The action button of an item in a list dialog (kind 12): hands the item to the model's action. */
public final class ItemMoreAction implements Function1 {
    public final ListDialogModel model;
    public final int kind;

    public ItemMoreAction(ListDialogModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        model.onItemAction.invoke(item);
        return Unit.INSTANCE;
    }
}
