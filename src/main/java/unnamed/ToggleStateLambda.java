package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler on a boolean state (expanded): kind 18 opens it (a "more" button), 19 closes it
 * (the menu's dismiss request), 22 flips it (a more/less label).
 */
public final class ToggleStateLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            default:
                throw new IllegalStateException("no state toggle of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
