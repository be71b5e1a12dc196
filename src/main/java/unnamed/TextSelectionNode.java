package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * The selection side of a text field: its current value, the mapping between displayed and
 * original offsets, whether it is enabled, its selection UI state and its callbacks.
 */
public final class TextSelectionNode {
    public final OffsetMapping offsetMapping;
    public final boolean enabled;
    public final FieldValue value;
    public final FieldState fieldState;
    public final FieldCallbacks callbacks;

    public TextSelectionNode(FieldValue value, OffsetMapping offsetMapping, boolean enabled, FieldState fieldState, FieldCallbacks callbacks) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.fieldState = fieldState;
        this.callbacks = callbacks;
    }
}
