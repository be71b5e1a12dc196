package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Fully rounded corners: ROUND is the circle (pill) shape. */
public final class CircularCorners {
    public static final Shape ROUND = RoundedCornerShapeKt.getCircleShape();

    private CircularCorners() {
    }
}
