package unnamed;

import androidx.compose.animation.core.DecayAnimationSpecKt;

/** A fling's decay, remembered by ProtoWire.rememberDecayController: where a fling from a value with a velocity comes to rest. */
public final class DecayController {
    public final FrictionDecay decay;

    public DecayController(FrictionDecay decay) {
        this.decay = decay;
    }

    public float targetValue(float initialValue, float initialVelocity) {
        return DecayAnimationSpecKt.calculateTargetValue(decay, initialValue, initialVelocity);
    }
}
