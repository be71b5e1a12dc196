package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// An expandable list's state: state holds the keys of the opened items; onSelectionChange is told
// of each item that opens (to load its details), onItemClick of each item clicked.
public final class ListItemState {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
    public final Function1 onSelectionChange;
    public final Function1 onItemClick;

    public ListItemState(Function1 onSelectionChange, Function1 onItemClick) {
        this.onSelectionChange = onSelectionChange;
        this.onItemClick = onItemClick;
    }

    // Closes every opened item.
    public final void reset() {
        Set<String> none = SetsKt.emptySet();
        state.setValue(none);
    }
}
