package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.Map;

/**
 * The shrinker's name for the scope a layout places its children in: ˎ places a child at (x, y)
 * mirrored for right-to-left layouts, ʼ reads a ruler's position (the value the layout's parent
 * gave for it, or defaultValue when the parent gave none).
 */
public final class eq5 {
    public final Placeable.PlacementScope scope;
    public final Map<StateFlag, Float> rulers;

    public eq5(Placeable.PlacementScope scope, Map<StateFlag, Float> rulers) {
        this.scope = scope;
        this.rulers = rulers;
    }

    public static void ˎ(eq5 placementScope, fq5 child, int x, int y) {
        placementScope.scope.placeRelative(child.placeable, x, y, 0.0f);
    }

    public float ʼ(StateFlag ruler, float defaultValue) {
        Float value = rulers.get(ruler);
        return value != null ? value : defaultValue;
    }
}
