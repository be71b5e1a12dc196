package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A dialog that tells its owner when it is dismissed: onDismiss runs after visible is set to false. */
public final class CallbackDialogState {
    public final MutableStateFlow<Boolean> visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final ThunkFunction onDismiss;

    public CallbackDialogState(ThunkFunction onDismiss) {
        this.onDismiss = onDismiss;
    }
}
