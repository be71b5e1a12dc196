package unnamed.messagedialog;

import kotlin.jvm.functions.Function1;
import unnamed.MessageDialogViewState;

/**
 * An update of a view model's message dialog state (BaseViewModel.dispatch): kind 4 shows the dialog
 * with text as its message, keeping its buttons, their actions and its title.
 */
public final class FunctionWrapper implements Function1 {
    public final String text;
    public final int kind;

    public FunctionWrapper(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        MessageDialogViewState state = (MessageDialogViewState) arg;
        switch (kind) {
            case 4:
                // Flags 4, 8, 16, 64 and 128 keep both actions, the title and both button texts.
                return MessageDialogViewState.copy(state, true, null, null, null, text == null ? "" : text, null, null, 4 | 8 | 16 | 64 | 128);
            default:
                return state;
        }
    }
}
