package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * What a CopyToClipboardAction works on: a Boolean flag state (selector 0 clears it, 1 reads it) and
 * the text that the copy selector puts on the clipboard. The screen states that own such an action
 * extend it and say what their text is.
 */
public abstract class ClipboardHolder {
    public final MutableState state = StateFactory.mutableStateOf(Boolean.FALSE);

    public abstract String getText();
}
