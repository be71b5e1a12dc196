package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Layout defaults the composables share: the plain rectangle a background is drawn in, and a column's top-first arrangement. */
public final class Core {
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();
    public static final Arrangement.Vertical startArrangement = Arrangement.INSTANCE.getTop();

    private Core() {
    }
}
