package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/** Enter and exit transitions of AnimatedVisibility: fades and slides. */
public final class AnimationFactory {
    private AnimationFactory() {
    }

    /** fadeIn(spec) from alpha 0; mask is the default-argument mask of the call. */
    public static EnterTransition fadeIn(AnimationSpec spec, int mask) {
        if ((mask & 1) != 0) {
            spec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null);
        }
        return EnterExitTransitionKt.fadeIn((FiniteAnimationSpec) spec, 0.0f);
    }

    public static ExitTransition fadeOut(AnimationSpec spec, int mask) {
        if ((mask & 1) != 0) {
            spec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null);
        }
        return EnterExitTransitionKt.fadeOut((FiniteAnimationSpec) spec, 0.0f);
    }

    /** slideIn((FiniteAnimationSpec) spec, initialOffset): initialOffset maps the full size to the start offset. */
    public static EnterTransition slideIn(AnimationSpec spec, Function1 initialOffset) {
        return EnterExitTransitionKt.slideIn((FiniteAnimationSpec) spec, initialOffset);
    }

    public static ExitTransition slideOut(AnimationSpec spec, Function1 targetOffset) {
        return EnterExitTransitionKt.slideOut((FiniteAnimationSpec) spec, targetOffset);
    }
}
