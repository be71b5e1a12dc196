// Float animation (animateFloatAsState) under the name its callers use.
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animate(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label == null ? "FloatAnimation" : label, null, composer, changed & 0x7e, 0);
    }

    /** The same float animation (animate above), handed back as an AnimatedValue. */
    public static AnimatedValue animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return new AnimatedValue(animate(target, spec, label, composer, changed, defaults));
    }
}
