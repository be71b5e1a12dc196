package unnamed;

import androidx.compose.runtime.State;

/** A running animation's current value as a State (read in composition or drawing). */
public final class AnimatedValue {
    public final State state;

    public AnimatedValue(State state) {
        this.state = state;
    }

    /** The animation's current value (read from its State). */
    public Object getValue() {
        return state.getValue();
    }
}
