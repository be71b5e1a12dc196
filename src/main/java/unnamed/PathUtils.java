package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Rect helpers of the semantics walk. */
public final class PathUtils {
    private PathUtils() {
    }

    /** rect with each edge rounded to the nearest integer. */
    public static IntRect roundToIntRect(Rect rect) {
        return new IntRect(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()),
                Math.round(rect.getBottom()));
    }
}
