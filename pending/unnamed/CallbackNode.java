package unnamed;
import androidx.compose.ui.Modifier.Node;

public final class CallbackNode extends Node implements FocusEventListener {
    public kotlin.jvm.functions.Function1 action;

    /**
     * Forwards every focus event to action, which must be assigned before the first event arrives.
     */
    @Override
    public void onEvent(FocusStateHolder focusState) {
        this.action.invoke((Object) focusState);
    }
}
