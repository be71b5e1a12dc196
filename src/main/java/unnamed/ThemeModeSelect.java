package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a tab of the room theme screen: makes mode the selected one (stores it in the screen's
 * mode state). kind is the index the shrunk code gave this action.
 */
public final class ThemeModeSelect implements Function0 {
    public final Object mode;
    public final State state;
    public final int kind;

    public ThemeModeSelect(Object mode, State state, int kind) {
        this.mode = mode;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(mode);
        return Unit.INSTANCE;
    }
}
