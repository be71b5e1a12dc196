package unnamed.carousel;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function1;

/**
 * A carousel's transition (AnimatedContent's transitionSpec): the new item fades in while the old
 * one fades out. kind is the slot of the compiled lambda.
 */
public final class DispatchFunction2 implements Function1 {
    /** How long one broadcast takes to fade into the next. */
    private static final int FADE_MILLIS = 300;

    public final int kind;

    public DispatchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return AnimatedContentKt.togetherWith(
                EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(FADE_MILLIS, 0, EasingKt.getLinearEasing()), 0.0f),
                EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(FADE_MILLIS, 0, EasingKt.getLinearEasing()), 0.0f));
    }
}
