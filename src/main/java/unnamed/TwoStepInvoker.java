/*
 * Zero-argument action over a shared TwoStepState. Case 0 calls the state's action with the
 * current values of its first and second holders, and any other case sets the state's flow to
 * false.
 */
package unnamed;
import kotlin.Unit;

public final class TwoStepInvoker implements ThunkFunction {
    public final int caseIndex;
    public final TwoStepState state;

    public TwoStepInvoker(TwoStepState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Both values are read when invoke runs, not when the invoker is built.
                this.state.action.invoke(this.state.first.getValue(), this.state.second.getValue());
                return Unit.INSTANCE;
            default:
                StateFlowImpl stateFlowImpl = this.state.flow;
                Boolean bool = Boolean.FALSE;
                stateFlowImpl.getClass();
                stateFlowImpl.updateState(null, bool);
                return Unit.INSTANCE;
        }
    }
}
