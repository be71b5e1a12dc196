package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** The shrinker's name for Compose's FiniteAnimationSpec as c13 hands it out: wraps the library spec. */
public final class ip7 implements FiniteAnimationSpec {
    public final FiniteAnimationSpec spec;

    public ip7(FiniteAnimationSpec spec) {
        this.spec = spec;
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return spec.vectorize(converter);
    }
}
