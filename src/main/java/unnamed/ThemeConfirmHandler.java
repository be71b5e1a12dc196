package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The confirm button of the room theme preview (DispatchLambda kind 24), built from the sheet's (state, holder): the
 * click of the preview's state runs, as ActionDispatcher5 (its action 11, made from the same pair) runs it.
 */
public final class ThemeConfirmHandler implements ThunkFunction {
    private final ActionDispatcher5 body;

    public ThemeConfirmHandler(State preview, MutableState sheet) {
        this.body = new ActionDispatcher5(preview, sheet);
    }

    @Override
    public final Object invoke() {
        return body.invoke();
    }
}
