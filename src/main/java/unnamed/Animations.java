package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;

/** Compose's infinite transition calls with the composer, and the saver that stores a value as it is. */
public final class Animations {
    /** Saves and restores a value unchanged (Compose's autoSaver); the registry decides whether it can be stored. */
    public static final ValueRestorer AUTO_SAVER = new ValueRestorer() {
        @Override
        public Object save(ValueRegistry registry, Object value) {
            return value;
        }

        @Override
        public Object restore(Object stored) {
            return stored;
        }
    };

    private Animations() {
    }

    public static InfiniteTransition rememberInfiniteTransition(int changed, Composer composer, String label) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** transition.animateFloat(initial, target, spec, label): the value as it runs. */
    public static AnimatedValue animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        return new AnimatedValue(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, 0));
    }
}
