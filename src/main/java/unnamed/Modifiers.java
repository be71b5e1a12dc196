package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier functions under the holder name their callers use. */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static Modifier aspectRatio(float ratio, Modifier modifier, boolean matchHeightConstraintsFirst) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /** modifier.clickable(onClick) (see ClickModifiers); bit 0 of mask: enabled not given. */
    public static Modifier clickable(String onClickLabel, boolean enabled, kotlin.jvm.functions.Function0 onClick, Modifier modifier, int mask) {
        return ClickModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask);
    }

    /** modifier.border(width dp, brush, shape). */
    public static Modifier border(Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, Shape shape) {
        return ClickModifiers.border(modifier, width, brush, shape);
    }
}
