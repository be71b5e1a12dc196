package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** An item list's editor: the top bar's "+ add" starts adding an item (adding turns true). */
public final class ItemEditorState {
    public final MutableStateFlow adding = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void startAdding() {
        adding.setValue(Boolean.TRUE);
    }
}
