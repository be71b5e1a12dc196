package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import unnamed.transition.AnimationSlot;

/** rememberInfiniteTransition and InfiniteTransition.animateFloat under the names the ring code calls them by. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /**
     * The transition remembered in this composition. Bit 1 of defaults, or a null label, gives the
     * default label "InfiniteTransition".
     */
    public static AnimationSlot rememberMutableHolder(int defaults, Composer composer, String label) {
        String name = (defaults & 1) != 0 || label == null ? "InfiniteTransition" : label;
        return new AnimationSlot(InfiniteTransitionKt.rememberInfiniteTransition(name, composer, 0, 0));
    }

    /**
     * A float that runs from initialValue to targetValue on slot's transition by spec, repeating
     * for as long as the transition stays in the composition. A null label gives "FloatAnimation".
     */
    public static AnimationBuilderUtils MeasuredTextBox(AnimationSlot slot, float initialValue, float targetValue, InfiniteRepeatableSpec<Float> spec,
                                                        String label, Composer composer, int changed, int defaults) {
        String name = label == null ? "FloatAnimation" : label;
        return new AnimationBuilderUtils(InfiniteTransitionKt.animateFloat(slot.transition, initialValue, targetValue, spec, name, composer, 0, 0));
    }
}
