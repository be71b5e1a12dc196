package unnamed;

import java.util.Map;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.VisibilityThresholdsKt;

/**
 * Holds one float spring spec, built once at class load.
 */
public abstract class AnimationDefaults {

    public static final AnimationSpec floatSpec;

    /** The same spring for an Offset (a dragged item's position), with an Offset threshold of (1, 1). */
    public static final AnimationSpec<androidx.compose.ui.geometry.Offset> standardSpec = OffsetSpecs.standard;

    static {
        Map map = VisibilityThresholdsKt.getVisibilityThresholdMap();
        // Spring with stiffness 400 and a packed (1, 1) visibility threshold.
        floatSpec = AnimationSpecs.springSpec(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
    }
}
