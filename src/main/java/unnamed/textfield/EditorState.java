package unnamed.textfield;

import java.util.List;
import kotlin.jvm.functions.Function1;
import unnamed.BoundedTransform;
import unnamed.Bounds;
import unnamed.DeadKeyInputProcessor;
import unnamed.RequestParams;

/**
 * The hardware-key input of one text field (Compose's TextFieldKeyInput): the field's current value (params), its
 * text layout (inputSelection, null while not laid out), the source of its visible-area layout (stateHolder), the x
 * position kept across up/down moves (composing), whether it may be edited, the pending dead key, where a changed
 * value goes (onRequest), its undo history (editorSession) and the callbacks the key commands use (callbacks).
 * (unnamed.EditorState, the styled-text result holder, is another meaning.)
 */
public final class EditorState {
    /** Gives the field's current layout together with its visible area (null while not laid out). */
    public interface LayoutSource {
        BoundedTransform snapshot();
    }

    public final TextInputCallbacks callbacks;
    public final RequestParams params;
    public final Bounds inputSelection;
    public final LayoutSource stateHolder;
    public final PendingState composing;
    public final boolean editable;
    public final DeadKeyInputProcessor deadKey;
    public final Function1 onRequest;
    public final EditHistory editorSession;

    public EditorState(TextInputCallbacks callbacks, RequestParams params, Bounds inputSelection, LayoutSource stateHolder,
            PendingState composing, boolean editable, DeadKeyInputProcessor deadKey) {
        this.callbacks = callbacks;
        this.params = params;
        this.inputSelection = inputSelection;
        this.stateHolder = stateHolder;
        this.composing = composing;
        this.editable = editable;
        this.deadKey = deadKey;
        // the value callback and the undo history are the ones the key commands use
        this.onRequest = callbacks.callback;
        this.editorSession = callbacks.history;
    }

    /** Applies edit commands (typed text) to the field. */
    public void applyEdit(List commands) {
        callbacks.onResult(commands);
    }
}
