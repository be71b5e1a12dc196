package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * Reads an animated value for a draw pass (ProgressBar hands these to EdgeWaveProgress): each call
 * gives the Animatable's current value, so the drawing follows the animation without recomposing.
 * The index argument the caller passes (0 the progress, 1 the wave's visibility) is not needed here.
 */
public final class ValueSetterLambda implements ThunkFunction {
    public final Animatable animatable;

    public ValueSetterLambda(Animatable animatable, int tag) {
        this.animatable = animatable;
    }

    @Override
    public Object invoke() {
        return animatable.getValue();
    }
}
