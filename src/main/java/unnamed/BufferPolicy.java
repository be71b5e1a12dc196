package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** An easing curve of the room panels' tweens (Compose's Easing); EASING is the standard FastOutSlowIn curve. */
public interface BufferPolicy extends Easing {
    BufferPolicy EASING = fraction -> EasingKt.getFastOutSlowInEasing().transform(fraction);
}
