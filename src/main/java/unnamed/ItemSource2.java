package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The source behind a list item row: a state flow holding whether its panel is shown (ActionLambda
 * case 0 sets it to false) and the callback its other action runs.
 */
public final class ItemSource2 {
    public final StateFlowImpl stateFlow;
    public final Function0 callback;

    public ItemSource2(StateFlowImpl stateFlow, Function0 callback) {
        this.stateFlow = stateFlow;
        this.callback = callback;
    }
}
