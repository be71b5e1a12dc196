package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

/**
 * The graphics-layer transform of an ActionSource (StyleApplier kind 0): the pivot, as a fraction
 * of the layer's size on both axes, and the horizontal (pivotX) and vertical (scale) scale factors,
 * each an animatable value starting at 1.
 */
public final class ActionTransform {
    /** Horizontal scale factor. */
    public final Axis pivotX = new Axis();
    /** Vertical scale factor. */
    public final Axis scale = new Axis();
    private float pivot = 0.5f;

    /** The pivot fraction the layer scales around (0.5 is the centre). */
    public float pivot() {
        return pivot;
    }

    public void setPivot(float fraction) {
        this.pivot = fraction;
    }

    /** One animated scale factor. */
    public static final class Axis {
        public final Animatable animatable = AnimatableKt.Animatable(1.0f, 0.01f);

        /** The current value, a Float. */
        public Object value() {
            return animatable.getValue();
        }
    }
}
