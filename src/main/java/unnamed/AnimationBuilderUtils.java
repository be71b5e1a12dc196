package unnamed;

import androidx.compose.runtime.State;

/**
 * One float animated on an infinite transition (the state animateFloat gives). Reading value
 * reads the state, so a drawing that reads it is redrawn on every frame of the animation. Two
 * holders are equal when they hold the same state.
 */
public final class AnimationBuilderUtils {
    public final State<Float> state;

    public AnimationBuilderUtils(State<Float> state) {
        this.state = state;
    }

    public float getValue() {
        return state.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationBuilderUtils && ((AnimationBuilderUtils) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
