package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes of room list rows. */
public final class RoomShapes {
    public static final Shape DEFAULT_SHAPE = RectangleShapeKt.getRectangleShape();

    private RoomShapes() {
    }
}
