package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * Picks the animation vectors of a vector animation at a play time: the value (choose), the
 * velocity (pick), the end velocity (select), its length (getDurationMillis) and its estimated
 * play time (estimate).
 */
public interface Selector {
    AnimationVector pick(long playTime, AnimationVector initial, AnimationVector target, AnimationVector velocity);

    AnimationVector select(AnimationVector initial, AnimationVector target, AnimationVector velocity);

    AnimationVector choose(long playTime, AnimationVector initial, AnimationVector target, AnimationVector velocity);

    int getDurationMillis();

    long estimate(AnimationVector initial, AnimationVector target, AnimationVector velocity);
}
