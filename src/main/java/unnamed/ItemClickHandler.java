package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a row of a record dialog (DispatchLambda case 27): the record's user profile opens. */
public final class ItemClickHandler implements Function1 {
    public final int caseIndex;
    public final RecordDialogModel model;
    public final ActionTarget target;

    public ItemClickHandler(RecordDialogModel model, ActionTarget target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.target = target;
    }

    @Override
    public final Object invoke(Object record) {
        model.openProfile(target, record);
        return Unit.INSTANCE;
    }
}
