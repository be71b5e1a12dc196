// Whether the group's mic controls are shown (ComposeUtilsKtParts.MicToggleButton).
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class GroupState extends ViewModel {
    /**
     * Starts hidden. Calling show() or hide() when the value already matches emits nothing,
     * because a state flow drops equal values.
     */
    public final MutableStateFlow<Boolean> visible = StateFlowKt.MutableStateFlow(false);

    public void show() {
        visible.setValue(true);
    }

    public void hide() {
        visible.setValue(false);
    }
}
