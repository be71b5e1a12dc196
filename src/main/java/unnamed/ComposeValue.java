package unnamed;

import androidx.compose.ui.graphics.Brush;

// Brush.Companion's gradient factory under the name the save buttons call it by.
public final class ComposeValue {
    private ComposeValue() {
    }

    /** Brush.horizontalGradient(colors, startX); bit 1 of mask leaves startX at 0. */
    public static Brush horizontalGradient(Object colors, float startX, int mask) {
        return BrushSupport.horizontalGradient(colors, startX, mask);
    }
}
