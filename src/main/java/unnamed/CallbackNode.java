/*
 * Forwards each focus event this modifier node receives to the action function, which must be set
 * before the first event arrives.
 */
package unnamed;
import androidx.compose.ui.Modifier.Node;

public final class CallbackNode extends Node implements androidx.compose.ui.focus.FocusEventModifierNode {
    public kotlin.jvm.functions.Function1 action;

    @Override
    public void onFocusEvent(androidx.compose.ui.focus.FocusState focusState) {
        this.action.invoke((Object) focusState);
    }
}
