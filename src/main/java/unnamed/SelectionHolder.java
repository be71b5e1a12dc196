package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A picker's selection: the selection state of its list, whether the picker is showing, and the
 * callback told of the chosen item.
 */
public final class SelectionHolder {
    public final MutableStateFlow state;
    public final MutableStateFlow stateFlow;
    public final kotlin.jvm.functions.Function1 onSelected;

    public SelectionHolder(Object initialSelection, kotlin.jvm.functions.Function1 onSelected) {
        this.state = StateFlowKt.MutableStateFlow(initialSelection);
        this.stateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.onSelected = onSelected;
    }
}
