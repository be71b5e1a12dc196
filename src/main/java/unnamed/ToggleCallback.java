package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks picked by index, with captured cast to the type the index expects:
 * 1, a banner slot's (BannerHolder) transition between hidden and shown: a banner being shown
 * slides down from above its slot and fades in, one being hidden slides back up and fades out
 * (300 ms each); 2, the offset a slide starts from or ends at: minus the full height given. With
 * no argument, 10: the personal page's top bar report mark, which hands ReportUserEvent to the
 * page's action handler (a Function1).
 */
public final class ToggleCallback implements Function1, ThunkFunction {
    private final Object captured;
    private final int index;

    public ToggleCallback(Object captured, int index) {
        this.captured = captured;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index != 10) {
            throw new IllegalStateException("no ToggleCallback body without argument for index " + index);
        }
        return ((Function1) captured).invoke(ReportUserEvent.INSTANCE);
    }

    @Override
    public Object invoke(Object arg) {
        switch (index) {
            case 1: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                boolean showing = Boolean.TRUE.equals(scope.getTargetState());
                EnterTransition enter;
                ExitTransition exit;
                if (showing) {
                    enter = EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), new ToggleCallback(captured, 2))
                            .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getLinearEasing()), 0.0F));
                    exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, EasingKt.getLinearEasing()), 0.0F);
                } else {
                    enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(150, 0, EasingKt.getLinearEasing()), 0.0F);
                    exit = EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), new ToggleCallback(captured, 2))
                            .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getLinearEasing()), 0.0F));
                }
                return AnimatedContentKt.togetherWith(enter, exit);
            }
            case 2:
                return -((Integer) arg).intValue();
            default:
                throw new IllegalStateException("no ToggleCallback body for index " + index);
        }
    }
}
