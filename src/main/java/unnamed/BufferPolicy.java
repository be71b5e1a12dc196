package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** An easing curve of the room panels' tweens (Compose's Easing); EASING is the standard FastOutSlowIn curve. */
public interface BufferPolicy extends Easing {
    BufferPolicy EASING = fraction -> EasingKt.getFastOutSlowInEasing().transform(fraction);

    /** Constant speed (Compose's LinearEasing). */
    BufferPolicy linear = fraction -> EasingKt.getLinearEasing().transform(fraction);

    /** Material's emphasized curve, cubic-bezier(0.2, 0, 0, 1): a quick start that settles slowly. */
    BufferPolicy emphasized = new CubicBezierEasing(0.2f, 0f, 0f, 1f)::transform;

    /** The easing of a tween built with none given: constant speed, as a looping progress needs. */
    BufferPolicy DEFAULT_EASING = linear;
}
