/*
 * Holds the invite dialog's title, message and visibility in mutable state flows, which observers
 * see read-only. show writes the text before raising visibility, so the dialog never appears with
 * stale text.
 */
package unnamed.seatinvite;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The voice room's invite-to-seat dialog: show puts up the title and message, onAcceptClick
 * closes it and runs the accept action, dismissDialog only closes it.
 */
public final class SeatStore {
    private final MutableStateFlow<String> title = StateFlowKt.MutableStateFlow("");
    private final MutableStateFlow<String> message = StateFlowKt.MutableStateFlow("");
    private final MutableStateFlow<Boolean> visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final Function0 onAccept;

    public final StateFlow<String> titleFlow = title;
    public final StateFlow<String> messageFlow = message;
    public final StateFlow<Boolean> visibleFlow = visible;

    public SeatStore(Function0 onAccept) {
        this.onAccept = onAccept;
    }

    public final void show(String titleText, String messageText) {
        title.setValue(titleText);
        message.setValue(messageText);
        visible.setValue(Boolean.TRUE);
    }

    /**
     * Hiding comes first, so the dialog is already closed when the accept action runs, even if
     * that action throws.
     */
    public final void onAcceptClick() {
        visible.setValue(Boolean.FALSE);
        onAccept.invoke();
    }

    /**
     * Dismissing only hides the dialog. Title and message keep their last values until the next
     * show.
     */
    public final void dismissDialog() {
        visible.setValue(Boolean.FALSE);
    }
}
