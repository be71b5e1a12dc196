package unnamed.dpanim;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Dp values animated as state, the dp kept as a plain float (in package unnamed, Animations is
 * the infinite transition facade).
 */
public final class Animations {
    /** A dp distance the animations treat as arrived (Compose's dp visibility threshold). */
    public static final float DP_THRESHOLD = 0.1F;

    private Animations() {
    }

    /** animateDpAsState: the value runs to targetDp with spec; finishedListener (may be null) hears each end. */
    public static AnimatedState animateDp(float targetDp, AnimationSpec spec, Function1 finishedListener, Composer composer, int changed, int defaults) {
        return new AnimatedState(AnimateAsStateKt.animateFloatAsState(targetDp, spec, DP_THRESHOLD, "DpAnimation", finishedListener, composer, 0, 0));
    }
}
