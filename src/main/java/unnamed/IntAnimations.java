/*
 * Fixes the animation spec so that callers pass only the target, the composer and the label.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animateIntAsState(target, label): the int animating towards target on a spring (threshold 1). */
public final class IntAnimations {
    private IntAnimations() {
    }

    public static State animateIntAsState(int target, Composer composer, String label) {
        // A damping ratio of 1 with stiffness 1500 settles without overshoot; the null leaves the
        // finished listener unset.
        return AnimateAsStateKt.animateIntAsState(target, AnimationSpecKt.spring(1.0F, 1500.0F, 1), label, null, composer, 0, 0);
    }
}
