package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's default layout values as the room ranking rows read them: the rectangle shape and the start / top arrangements. */
public final class LayoutConstants {
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();
    public static final Arrangement.Horizontal ARRANGE_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical ARRANGE_TOP = Arrangement.INSTANCE.getTop();

    private LayoutConstants() {
    }
}
