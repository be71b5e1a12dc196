package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import unnamed.miscutils.AnimatedValues;

/** An animated size (a dp value as a float) in compiled call form; the animation is AnimatedValues.animateFloat. */
public final class SizeAnimationHelper {
    private SizeAnimationHelper() {
    }

    public static State animateSize(float target, Object spec, String label, Composer composer, int changed, int mask) {
        return AnimatedValues.animateFloat(target, spec, label, composer, changed, mask);
    }
}
