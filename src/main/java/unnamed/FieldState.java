/*
 * Holds a text field's selection UI as three snapshot states, so composables reading them through
 * the getters recompose when a setter changes one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The observable selection UI state of a text field: handles, toolbar and which handle is dragged. */
public final class FieldState {
    /**
     * With structural equality, setting the held value again recomposes nothing; both flags start
     * false and the mode at None.
     */
    private final MutableState showSelectionHandles = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState showToolbar = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState handleMode = SnapshotStateKt.mutableStateOf(HandleMode.None, SnapshotStateKt.structuralEqualityPolicy());

    public boolean getShowSelectionHandles() {
        // Only the setter writes this private state, and always a Boolean, so the cast holds.
        return (Boolean) showSelectionHandles.getValue();
    }

    public void setShowSelectionHandles(boolean show) {
        showSelectionHandles.setValue(show);
    }

    public boolean getShowToolbar() {
        return (Boolean) showToolbar.getValue();
    }

    public void setShowToolbar(boolean show) {
        showToolbar.setValue(show);
    }

    public HandleMode getHandleMode() {
        return (HandleMode) handleMode.getValue();
    }

    public void setHandleMode(HandleMode mode) {
        handleMode.setValue(mode);
    }
}
