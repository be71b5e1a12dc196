package unnamed.giftoverlay;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;
import unnamed.AnimationSpecFactories;
import unnamed.AnimationSpecs;

/**
 * The one-argument callbacks of the gift overlay, chosen by caseIndex (unnamed.DispatchFunction2 is
 * the two-argument kind). 25 gives the slide-out offset for a content height (upward by the full
 * height); 26 to 28 are the transitions of the animated counters: the new value slides up from
 * below and fades in while the old one slides up and out, fading.
 */
public final class DispatchFunction2 implements Function1<Object, Object> {
    private static final int SLIDE_MILLIS = 300;

    public final int caseIndex;

    public DispatchFunction2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object arg) {
        switch (caseIndex) {
            case 25:
                return -((Integer) arg);
            case 26:
            case 27:
            case 28:
                return countTransition();
            default:
                throw new IllegalStateException("No callback for case " + caseIndex);
        }
    }

    private static ContentTransform countTransition() {
        AnimationSpec<IntOffset> slideIn = AnimationSpecs.tween(SLIDE_MILLIS, 0, null, 6);
        AnimationSpec<IntOffset> slideOut = AnimationSpecs.tween(SLIDE_MILLIS, 0, null, 6);
        Function1<Integer, Integer> fromBelow = height -> height;
        Function1<Integer, Integer> toAbove = height -> -height;
        EnterTransition enter = AnimationSpecFactories.enterTransition(slideIn, fromBelow)
                .plus(AnimationSpecFactories.fadeIn(null, 1));
        ExitTransition exit = AnimationSpecFactories.exitTransition(slideOut, toAbove)
                .plus(AnimationSpecFactories.fadeOut(null, 1));
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
