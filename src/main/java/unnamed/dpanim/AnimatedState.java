package unnamed.dpanim;

import androidx.compose.runtime.State;

/** A running dp animation's current value (a Float, in dp). */
public final class AnimatedState implements State {
    private final State value;

    public AnimatedState(State value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
