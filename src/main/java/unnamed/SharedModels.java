package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;

/** Shared layout values under the names the screens read: the rectangle shape and the top arrangement (LayoutDefaults). */
public final class SharedModels {
    public static final Shape rectangleShape = LayoutDefaults.RECTANGLE_SHAPE;
    public static final Arrangement.Vertical top = LayoutDefaults.TOP;

    private SharedModels() {
    }
}
