package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// The report sheet of a conversation screen (the view model's reportManager).
public final class InvitationState {
    /** Whether the sheet is open. */
    public final MutableState<Boolean> isOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** Closes the sheet. */
    public final void dismissDialog() {
        isOpen.setValue(Boolean.FALSE);
    }

    /** Opens or closes the sheet. */
    public final void setVisible(boolean visible) {
        isOpen.setValue(Boolean.valueOf(visible));
    }

    /** The sheet's confirm action (ActionInvoker6); closes the sheet unless set to something else. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm = () -> {
        dismissDialog();
        return kotlin.Unit.INSTANCE;
    };

    /** The sheet's cancel action (ActionInvoker6): closes the sheet. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onCancel = () -> {
        dismissDialog();
        return kotlin.Unit.INSTANCE;
    };
}
