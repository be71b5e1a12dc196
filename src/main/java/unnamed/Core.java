package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Layout defaults the composables share: the plain rectangle a background is drawn in, and a row's start-first arrangement. */
public final class Core {
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();

    private Core() {
    }
}
