package unnamed.animvalue;

import androidx.compose.runtime.State;

/**
 * Holds one running float animation as a state, so readers get its current value. In package
 * unnamed the name AnimationHolder is the PK lottery wheel's set of animations.
 */
public final class AnimationHolder {
    public final State<? extends Number> animation;

    public AnimationHolder(State<? extends Number> animation) {
        this.animation = animation;
    }
}
