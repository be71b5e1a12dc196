package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The action button of a row of a record dialog (DispatchLambda case 27): RecordDialogModel.runAction. */
public final class ItemActionHandler implements Function1 {
    public final int caseIndex;
    public final RecordDialogModel model;

    public ItemActionHandler(RecordDialogModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke(Object record) {
        model.runAction(record);
        return Unit.INSTANCE;
    }
}
