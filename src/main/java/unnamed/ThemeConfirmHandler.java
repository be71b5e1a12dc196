package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The confirm button of the room theme preview (DispatchLambda kind 24): runs the action the
 * preview sheet was opened with and closes the sheet (StateHolder.confirm). The preview state is
 * what the button shows (its action's label).
 */
public final class ThemeConfirmHandler implements ThunkFunction {
    public final State preview;
    public final StateHolder sheet;

    public ThemeConfirmHandler(State preview, StateHolder sheet) {
        this.preview = preview;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        sheet.confirm();
        return Unit.INSTANCE;
    }
}
