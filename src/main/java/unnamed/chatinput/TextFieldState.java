package unnamed.chatinput;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The text typed into a room's chat input. */
public final class TextFieldState {
    private final MutableState<String> text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public String getText() {
        return text.getValue();
    }

    public void setText(String value) {
        text.setValue(value == null ? "" : value);
    }

    /** Drops what was typed. */
    public void cancel() {
        text.setValue("");
    }
}
