package unnamed;

import androidx.compose.animation.core.VisibilityThresholdsKt;
import java.util.Map;

/** The shrinker's name for Compose's visibility thresholds: ʻ is the map of converter to threshold. */
public final class nt8 {
    public static final Map ʻ = VisibilityThresholdsKt.getVisibilityThresholdMap();

    private nt8() {
    }
}
