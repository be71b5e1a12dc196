package unnamed;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;

/** A tint colour filter: draws the packed colour over the content with the given blend mode (5 is SrcIn). */
public final class Offset extends ColorFilter {
    public final long color;
    public final int blendMode;

    public Offset(long color, int blendMode) {
        super(AndroidColorFilter_androidKt.asAndroidColorFilter(new BlendModeColorFilter(color, blendMode, null)));
        this.color = color;
        this.blendMode = blendMode;
    }
}
