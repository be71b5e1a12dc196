package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of a duration picker dialog: whether it shows (visible, written through running),
 * the NameDurationItems it lists, the selected duration and the callback a picked duration is
 * reported to.
 */
public final class StateHolder2 {
    public final MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableFlow running = new MutableFlow(visible);
    public final List items;
    public final MutableStateFlow selected;
    public LongCallback onDuration;

    public StateHolder2(List items, long selectedDuration, LongCallback onDuration) {
        this.items = items;
        this.selected = StateFlowKt.MutableStateFlow(selectedDuration);
        this.onDuration = onDuration;
    }

    public final void show() {
        visible.setValue(Boolean.TRUE);
    }

    public final void dismissDialog() {
        visible.setValue(Boolean.FALSE);
    }
}
