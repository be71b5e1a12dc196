package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Compose's fadeIn and fadeOut as compiled callers call them: mask bit 1 takes the default spec
 * (a spring of medium-low stiffness, no bounce), bit 2 the default alpha (0).
 */
public final class FadeTransitions {
    private FadeTransitions() {
    }

    private static FiniteAnimationSpec specOf(FiniteAnimationSpec spec, int mask) {
        // Spring.DampingRatioNoBouncy (1) and Spring.StiffnessMediumLow (400), as fadeIn/fadeOut default to.
        return (mask & 1) != 0 || spec == null ? AnimationSpecKt.spring(1.0f, 400.0f, null) : spec;
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn(specOf(spec, mask), 0.0f);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut(specOf(spec, mask), 0.0f);
    }
}
