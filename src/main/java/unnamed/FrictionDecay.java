/*
 * Wraps a FrictionSpec as a typed decay spec: the constructor builds the generic delegate from the
 * float spec once, and vectorize forwards to it, so values, velocities and durations all come from
 * the spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

/** A decay animation spec of floats that follows a FrictionSpec. */
public final class FrictionDecay implements DecayAnimationSpec<Float> {
    public final FrictionSpec spec;
    private final DecayAnimationSpec<Float> delegate;

    public FrictionDecay(FrictionSpec spec) {
        this.spec = spec;
        this.delegate = DecayAnimationSpecKt.generateDecayAnimationSpec(spec);
    }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<Float, V> typeConverter) {
        // Forwarding here keeps every converter on the same delegate.
        return delegate.vectorize(typeConverter);
    }
}
