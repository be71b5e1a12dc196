package unnamed.combine;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.LoadingFlag;

/**
 * Three states a screen follows together (AppComposeWidgets.combineFlows): two flags (first and
 * second, each a LoadingFlag) and a list of values (third).
 */
public final class FlowHolder {
    public final LoadingFlag first = new LoadingFlag();
    public final LoadingFlag second = new LoadingFlag();
    public final Values third = new Values();

    /** A list state: values follows the list last set. */
    public static final class Values {
        private final MutableStateFlow state = StateFlowKt.MutableStateFlow(Collections.emptyList());
        public final StateFlow values = state;

        public void set(java.util.List list) {
            state.setValue(list);
        }
    }
}
