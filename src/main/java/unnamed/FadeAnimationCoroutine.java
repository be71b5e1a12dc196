package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a fade launches (kind 0, the only kind): the alpha animatable runs to 0, fully
 * faded out, with its default spring. It answers what animateTo answers (or COROUTINE_SUSPENDED).
 */
public final class FadeAnimationCoroutine implements Function2 {
    private final Animatable alpha;
    private final int kind;

    public FadeAnimationCoroutine(Animatable alpha, Continuation completion, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("no fade kind " + kind);
        }
        // Animatable's default spring: no bounce, medium stiffness, from the current velocity.
        return alpha.animateTo(0f, AnimationSpecKt.spring(1f, 1500f, null), alpha.getVelocity(), null, (Continuation) continuation);
    }
}
