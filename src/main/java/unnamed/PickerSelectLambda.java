package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A wheel's selection over options that may change (month kind 0, day kind 1): stores the
 * current option at the selected index in state; an index outside the current options is ignored.
 */
public final class PickerSelectLambda implements Function1 {
    public final State options;
    public final MutableState state;
    public final int kind;

    public PickerSelectLambda(State options, MutableState state, int kind) {
        this.options = options;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        List values = (List) options.getValue();
        int i = ((Number) index).intValue();
        if (i >= 0 && i < values.size()) {
            state.setValue(values.get(i));
        }
        return Unit.INSTANCE;
    }
}
