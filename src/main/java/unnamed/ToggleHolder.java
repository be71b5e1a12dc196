package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A shown/hidden flag (false at first) and the action to run when it is dismissed. */
public final class ToggleHolder {
    public final MutableStateFlow flag;
    public final Function0 action;

    public ToggleHolder(Function0 action) {
        this.flag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.action = action;
    }
}
