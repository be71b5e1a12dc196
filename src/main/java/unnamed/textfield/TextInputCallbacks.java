package unnamed.textfield;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * What the key handler of one text field works with: its clipboard actions (focus), undo history, whether it is
 * single-line (enabled: enter and tab are handled rather than typed), the IME action to run for enter (position)
 * and its owner, where edit commands go (onResult) and the callback that gets an undone or redone value.
 */
public final class TextInputCallbacks {
    /** Copy (clearFocus), paste (requestFocus) and cut (releaseFocus) of the field's selection. */
    public interface ClipboardActions {
        void clearFocus(boolean cancelSelection);

        void requestFocus();

        void releaseFocus();
    }

    public final ClipboardActions focus;
    public final EditHistory history;
    public final boolean enabled;
    public final int position;
    public final ImeOwner owner;
    public final Function1 callback;
    public final Function1 commands;

    public TextInputCallbacks(ClipboardActions focus, EditHistory history, boolean enabled, int position, ImeOwner owner,
            Function1 callback, Function1 commands) {
        this.focus = focus;
        this.history = history;
        this.enabled = enabled;
        this.position = position;
        this.owner = owner;
        this.callback = callback;
        this.commands = commands;
    }

    /** Applies a list of edit commands to the field. */
    public void onResult(List commandList) {
        commands.invoke(commandList);
    }

    /** The field's owner, with the runner of its keyboard actions. */
    public static final class ImeOwner {
        public final ImeActionRunner actionRunner;

        public ImeOwner(ImeActionRunner actionRunner) {
            this.actionRunner = actionRunner;
        }
    }
}
