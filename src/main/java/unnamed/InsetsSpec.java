package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/**
 * The window insets a scaffold keeps its content clear of, given by their four sides in pixels;
 * NONE keeps nothing clear.
 */
public final class InsetsSpec {
    public static final InsetsSpec NONE = new InsetsSpec(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsSpec(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The same sides as Compose window insets. */
    public WindowInsets toWindowInsets() {
        return WindowInsetsKt.WindowInsets(left, top, right, bottom);
    }
}
