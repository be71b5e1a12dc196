/*
 * Each Bezier wraps one Compose CubicBezierEasing built from its four control values and passes
 * transform straight to it.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/** Shared easing curves. STANDARD is the cubic Bézier (0.4, 0, 0.2, 1): quick start, gentle stop. */
public final class EasingCurves {
    /**
     * Built once when the class loads and shared by every reader. transform(0) gives 0 and
     * transform(1) gives 1.
     */
    public static final EasingCurve STANDARD = new Bezier(0.4f, 0.0f, 0.2f, 1.0f);

    private EasingCurves() {
    }

    private static final class Bezier implements EasingCurve {
        private final CubicBezierEasing curve;

        Bezier(float a, float b, float c, float d) {
            this.curve = new CubicBezierEasing(a, b, c, d);
        }

        @Override
        public float transform(float fraction) {
            return curve.transform(fraction);
        }
    }
}
