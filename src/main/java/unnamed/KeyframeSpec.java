/*
 * Builds a Compose KeyframesSpec of Float once, in the constructor, from a KeyframesBuilderUtils'
 * duration, delay and frames, and hands vectorize straight to it. Frames added to the builder
 * after construction are not seen, because the list is read only once.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/** A keyframes animation of a float built from the frames of a KeyframesBuilderUtils (Compose's KeyframesSpec). */
public final class KeyframeSpec implements DurationBasedAnimationSpec<Float> {
    public final KeyframesSpec<Float> spec;

    public KeyframeSpec(KeyframesBuilderUtils frames) {
        KeyframesSpec.KeyframesSpecConfig<Float> config = new KeyframesSpec.KeyframesSpecConfig<>();
        config.setDurationMillis(frames.durationMillis);
        config.setDelayMillis(frames.delayMillis);
        // Frames go in list order. Each is registered at its time with config.at, then given its
        // easing through with. A frame whose easing was never set keeps the linear easing
        // KeyframesBuilderUtils assigns.
        for (KeyframesBuilderUtils.Keyframe frame : frames.frames) {
            config.with(config.at(frame.value, frame.timeMillis), frame.easing);
        }
        this.spec = new KeyframesSpec<>(config);
    }

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        // Delegating keeps any Float converter working; the vectorized spec is built from the
        // stored spec each call.
        return spec.vectorize(converter);
    }
}
