/*
 * Turns a rounded-rectangle outline into Android path geometry: each corner's packed radius is
 * split into x and y floats, then the rectangle is added to the Compose path's underlying Android
 * path.
 */
package unnamed;

import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/** Path helpers of the border drawing. */
public final class HolderUtils {
    private HolderUtils() {
    }

    /** Adds rect to path as a closed rounded rectangle, corners from top-left clockwise. */
    public static void addRoundRect(Path path, RoundRectOutline rect) {
        // Android's addRoundRect takes eight floats, an x and a y radius for each corner, in this
        // corner order.
        float[] radii = {
                x(rect.topLeftRadius), y(rect.topLeftRadius),
                x(rect.topRightRadius), y(rect.topRightRadius),
                x(rect.bottomRightRadius), y(rect.bottomRightRadius),
                x(rect.bottomLeftRadius), y(rect.bottomLeftRadius),
        };
        AndroidPath_androidKt.asAndroidPath(path).addRoundRect(
                new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, android.graphics.Path.Direction.CCW);
    }

    private static float x(long radius) {
        // The high 32 bits of the packed long hold the x radius's float bits, and the low 32 bits
        // hold the y radius.
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    private static float y(long radius) {
        return Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
    }
}
