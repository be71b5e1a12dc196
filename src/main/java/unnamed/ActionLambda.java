/*
 * A callable that performs one of two actions on an ItemSource2, chosen by idx when it is
 * constructed.
 */
package unnamed;
import kotlin.Unit;

public final class ActionLambda implements ThunkFunction {
    public final int idx;
    public final ItemSource2 this$0;

    public ActionLambda(ItemSource2 itemSource2, int i) {
        this.idx = i;
        this.this$0 = itemSource2;
    }

    @Override
    public final Object invoke() {
        // An idx of 0 sets the source's state flow to false. Any other value runs the source's
        // callback, and both paths return Unit.
        switch(idx) {
            case 0:
                StateFlowImpl stateFlow = this.this$0.stateFlow;
                Boolean bool = Boolean.FALSE;
                // Null-checks the flow before it is updated.
                stateFlow.getClass();
                stateFlow.updateState(null, bool);
                return Unit.INSTANCE;
            default:
                this.this$0.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
