/*
 * Keeps UI state seeded with EditFamilyNameUiState(0, "", ""), exposed read-only as scope, and an
 * events channel exposed as eventFlow, where each event reaches one collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateViewModel extends BaseViewModel {
    public final StateFlowImpl uiState = ComposeUtilsKt.stateOf(new EditFamilyNameUiState(0L, "", ""));
    public final StateFlow scope = FlowKt.asStateFlow(uiState);
    public final BufferedChannel events = ChannelSupport.create(-2, 6, null);
    public final Flow eventFlow = FlowKt.receiveAsFlow(events);
}
