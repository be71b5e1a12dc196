package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * A tap on an income type chip: the chip's type becomes the selected one. Variant 0 is the chip
 * already selected, 1 an unselected one; both select it.
 */
public final class IncomeAction implements ThunkFunction {
    public final State selection;
    public final ConnectionState type;
    public final int variant;

    public IncomeAction(State selection, ConnectionState type, int variant) {
        this.selection = selection;
        this.type = type;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ((MutableState) selection).setValue(type);
        return Unit.INSTANCE;
    }
}
