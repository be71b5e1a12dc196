package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** A text field's focus and layout as its cursor reads them. */
public interface TextFieldFocusState {
    /** Whether the field has focus (and so shows its cursor). */
    boolean isReady();

    /** The field's laid-out text; null until it is laid out. */
    TextLayoutResult getLayoutResult();
}
