package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

/** Brush.horizontalGradient of a colour list (see Marker3), under the name the shop's borders use. */
public final class ComposeObject {
    private ComposeObject() {
    }

    public static Brush gradientOf(List colors) {
        return Marker3.gradient(colors);
    }
}
