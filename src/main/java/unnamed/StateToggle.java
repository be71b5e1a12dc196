package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Flips a remembered flag (kind 19: opens or closes the more-payment-methods panel). */
public final class StateToggle implements ThunkFunction {
    private final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
