package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Reads the state's current value each time it is invoked, so a modifier given this reader follows
 * the animation instead of the value it had when the reader was made.
 */
public final class StateReadAction implements Function0 {
    public final State state;

    public StateReadAction(State state, int unused) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
