package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * An animation spec that builds its vectorized form from the converter's two functions (to and
 * from the animation vector), held as a ResultPair.
 */
public interface Easing2 extends AnimationSpec {
    LayoutResult measure(ResultPair converter);

    @Override
    default VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return measure(new ResultPair(converter.getConvertToVector(), converter.getConvertFromVector()));
    }
}
