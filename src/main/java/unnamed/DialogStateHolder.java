// Visibility of the countdown/confirm dialog (ComposeUtils2Parts.CountdownDialogButton, ConfirmDialogContent).
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class DialogStateHolder extends ViewModel {
    /** Whether the dialog is shown. */
    public final MutableStateFlow<Boolean> visible = StateFlowKt.MutableStateFlow(false);

    /** The dialog's title text (RewardDialogContent's first line). */
    public final MutableStateFlow<String> title = StateFlowKt.MutableStateFlow("");

    /** The dialog's message text, shown under the title. */
    public final MutableStateFlow<String> message = StateFlowKt.MutableStateFlow("");

    /**
     * The items of the dialog's reward row (each an image model: a URL or a drawable id), shown
     * for the dialog's time on screen; empty shows no row items.
     */
    public final MutableStateFlow<java.util.List<Object>> duration = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());

    /** Hears the messages the dialog's work produces (the text to show the user); null when nobody listens. */
    public final kotlin.jvm.functions.Function1<? super String, ?> onMessage;

    public DialogStateHolder() {
        this(null);
    }

    public DialogStateHolder(kotlin.jvm.functions.Function1<? super String, ?> onMessage) {
        this.onMessage = onMessage;
    }

    public void showDialog() {
        visible.setValue(true);
    }

    public void dismissDialog() {
        visible.setValue(false);
    }

    /** Hides the dialog: what the dialog's dismiss reference (dismissDialog) runs. */
    public void reset() {
        dismissDialog();
    }
}
