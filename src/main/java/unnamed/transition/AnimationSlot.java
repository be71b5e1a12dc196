package unnamed.transition;

import androidx.compose.animation.core.InfiniteTransition;

/**
 * The infinite transition that a group of endlessly repeating animations run on (the value
 * rememberInfiniteTransition gives). Two slots are equal when they hold the same transition, so a
 * composer sees an unchanged transition as unchanged.
 */
public final class AnimationSlot {
    public final InfiniteTransition transition;

    public AnimationSlot(InfiniteTransition transition) {
        this.transition = transition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationSlot && ((AnimationSlot) other).transition == transition;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(transition);
    }
}
