package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The alert dialog's content as the dialog slots read it from the dialog local: the message with
 * its tap action, and the title with the action of its gradient text line. Each is a flow, so the
 * slots collect them as state.
 */
public final class AlertDialogData {
    public final MutableStateFlow message = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow messageAction = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow title = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow text = StateFlowKt.MutableStateFlow(null);

    /** Shows a message that runs action when tapped (null: no action). */
    public final void showMessage(String message, ThunkFunction action) {
        this.message.setValue(message);
        this.messageAction.setValue(action);
    }

    /** Shows a title line that runs action when tapped (null: no action). */
    public final void showTitle(String title, ThunkFunction action) {
        this.title.setValue(title);
        this.text.setValue(action);
    }
}
