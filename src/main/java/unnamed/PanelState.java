package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state of a panel that the panel composables and the status row draw: stateFlow says whether
 * the panel is shown; closing the panel sets it to false.
 */
public final class PanelState {
    public final MutableState<Boolean> stateFlow = StateFactory.create(Boolean.FALSE);
}
