package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A dismissable dialog's holder (ComposeUtilsKtParts.ShowDismissableDialog): whether the dialog
 * shows (state, read as visible) and what it shows (uiState, null while nothing is set).
 */
public final class FormState {
    public final StateFlowImpl state = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
    public final StateFlow visible = Coroutines.asStateFlow(state);
    public final StateFlowImpl content = ComposeUtilsKt.wrapNullable(null);
    public final StateFlow uiState = Coroutines.asStateFlow(content);

    /** Hides the dialog; what it showed is kept until the next content is set. */
    public final void dismissDialog() {
        state.updateState(null, Boolean.FALSE);
    }
}
