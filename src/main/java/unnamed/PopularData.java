package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * The fade a toggled section appears and disappears with (fadeIn / fadeOut in their defaults form,
 * from and to alpha 0): bit 1 of mask leaves the spec at its default spring.
 */
public final class PopularData {
    private PopularData() {
    }

    public static EnterTransition enterSpec(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn((mask & 1) != 0 ? defaultSpring() : spec, 0.0f);
    }

    public static ExitTransition exitSpec(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut((mask & 1) != 0 ? defaultSpring() : spec, 0.0f);
    }

    /** spring(stiffness = Spring.StiffnessMediumLow), the fades' default spec. */
    private static FiniteAnimationSpec defaultSpring() {
        return AnimationSpecKt.spring(1.0f, 400.0f, null);
    }
}
