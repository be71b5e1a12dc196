package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import unnamed.querytext.TextAction;

/** A screen with a query field: its actions are dispatched to a flow the screen collects. */
public class QueryScreenModel {
    public final Actions actions = new Actions();

    public static final class Actions {
        public final MutableSharedFlow<TextAction> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

        public void dispatch(TextAction action) {
            flow.tryEmit(action);
        }
    }
}
