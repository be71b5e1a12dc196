package unnamed;

import androidx.compose.animation.core.SpringSpec;

/** A spring animation's settings: damping ratio, stiffness and the distance under which it counts as settled. */
public final class ThemeScope {
    public final SpringSpec spec;

    public ThemeScope(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.spec = new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }
}
