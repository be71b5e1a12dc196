package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the collection history's tab and gift direction; starts on the title tab, gifts received. */
public class HistoryViewModel extends ViewModel {
    private final MutableStateFlow<HistoryUiState> state =
            StateFlowKt.MutableStateFlow(new HistoryUiState(HistoryTab.Title, GiftDirection.Received));

    public final StateFlow<HistoryUiState> uiState = state;

    public final void selectTab(HistoryTab tab) {
        state.setValue(state.getValue().withTab(tab));
    }

    public final void selectDirection(GiftDirection direction) {
        state.setValue(state.getValue().withDirection(direction));
    }
}
