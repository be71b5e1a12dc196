package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

/**
 * The selection magnifier's animation constants: its position counts as settled within
 * defaultThreshold (0.01 on each axis, packed as an offset) and follows SCOPE, a spring with no
 * bounce and medium stiffness.
 */
public final class ThemeDefaults {
    public static final long defaultThreshold = OffsetKt.Offset(0.01f, 0.01f);
    public static final ThemeScope SCOPE = new ThemeScope(1.0f, 1500.0f, new DragParams(defaultThreshold));
    /** The magnifier position's converter between an offset and its animation vector. */
    public static final AnimationVectorConverter defaultSpec = new AnimationVectorConverter();

    private ThemeDefaults() {
    }
}
