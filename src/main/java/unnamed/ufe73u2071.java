package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * The shrinker's name for Compose's animateFloatAsState as the compiled callers call it, without
 * visibilityThreshold and finishedListener (never given here): defaults still numbers all five
 * arguments, so 22 leaves animationSpec, visibilityThreshold and finishedListener at theirs.
 */
public final class ufe73u2071 {
    private ufe73u2071() {
    }

    public static State ʼ(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, null, composer, changed,
                defaults);
    }
}
