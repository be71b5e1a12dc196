package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

/** Brush.horizontalGradient over a colour list (SecretColorProducer or packed colours), start x and the Kotlin default mask. */
public final class GradientBrush {
    private GradientBrush() {
    }

    public static Brush horizontalGradient(List colors, float startX, int defaults) {
        return BrushSupport.horizontalGradient(SecretColorProducer.unwrap(colors), startX, defaults);
    }
}
