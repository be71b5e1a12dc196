package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state of a confirm dialog (the chat detail's blacklist question): whether it shows and the
 * actions its confirm and cancel buttons run. The actions are set by whoever raises the dialog;
 * until then they are null.
 */
public final class ApprovalUiState {
    public final MutableState showing = StateFactory.stateOf(Boolean.FALSE);
    public final MutableState onConfirm = StateFactory.stateOf(null);
    public final MutableState onCancel = StateFactory.stateOf(null);

    public final void setShowing(boolean showing) {
        this.showing.setValue(showing);
    }

    /** Same as {@link #setShowing}. */
    public final void setVisible(boolean visible) {
        setShowing(visible);
    }
}
