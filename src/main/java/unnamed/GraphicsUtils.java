package unnamed;

import android.graphics.Matrix;

/**
 * Shared drawing helpers.
 */
public final class GraphicsUtils {
    /** A scratch matrix shared by the drawing code of the UI thread. */
    public static final Matrix matrix = new Matrix();

    private GraphicsUtils() {
    }
}
