package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of a conversation's action sheet (pin or unpin, delete, cancel): whether it is shown,
 * whether the conversation is pinned now, and what pinning and deleting do.
 */
public class PinDialogState {
    /** Whether the conversation the sheet is open for is pinned; the first row offers the opposite. */
    public final MutableState pinned = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the sheet is shown. */
    public final MutableStateFlow shown = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final Function1 onPinChange;
    private final Function0 onDelete;

    /** onPinChange gets the new pinned value; onDelete deletes the conversation. */
    public PinDialogState(Function1 onPinChange, Function0 onDelete) {
        this.onPinChange = onPinChange;
        this.onDelete = onDelete;
    }

    /** Opens the sheet for a conversation whose pinned flag is isPinned. */
    public final void showDialog(boolean isPinned) {
        this.pinned.setValue(Boolean.valueOf(isPinned));
        this.shown.setValue(Boolean.TRUE);
    }

    public final void dismissDialog() {
        this.shown.setValue(Boolean.FALSE);
    }

    /** Pins an unpinned conversation or unpins a pinned one, then closes the sheet. */
    public final void togglePin() {
        boolean next = !((Boolean) this.pinned.getValue()).booleanValue();
        this.pinned.setValue(Boolean.valueOf(next));
        this.onPinChange.invoke(Boolean.valueOf(next));
        dismissDialog();
    }

    /** Deletes the conversation, then closes the sheet. */
    public final void delete() {
        this.onDelete.invoke();
        dismissDialog();
    }
}
