package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The room settings sheet's state: whether it shows, the room settings grid (settings) and the
 * more-features grid (features).
 */
public final class RoomSettingsState implements RoomSettings {
    public final MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow settings = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow features = StateFlowKt.MutableStateFlow(Collections.emptyList());

    /** Opens the sheet with the given setting and feature entries. */
    public final void showDialog(List settingItems, List featureItems) {
        settings.setValue(settingItems);
        features.setValue(featureItems);
        visible.setValue(Boolean.TRUE);
    }

    public final void dismissDialog() {
        visible.setValue(Boolean.FALSE);
    }
}
