package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * Drawable fixes for the image views (what AppCompat's DrawableUtils does): wrapDrawable works around
 * platform drawables that do not refresh their tint until their state changes, and parseTintMode reads
 * the tintMode attribute's int value.
 */
public final class DrawableCompatUtils {
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
    private static final int[] EMPTY_STATE = new int[0];

    private DrawableCompatUtils() {
    }

    /**
     * VectorDrawable on API 21 and ColorStateListDrawable on API 29-30 apply a new tint only after a
     * state change, so their state is toggled once and put back.
     */
    public static void wrapDrawable(Drawable drawable) {
        String name = drawable.getClass().getName();
        int sdk = Build.VERSION.SDK_INT;
        if ((sdk == 21 && "android.graphics.drawable.VectorDrawable".equals(name))
                || (sdk >= 29 && sdk < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name))) {
            int[] state = drawable.getState();
            if (state == null || state.length == 0) {
                drawable.setState(CHECKED_STATE);
            } else {
                drawable.setState(EMPTY_STATE);
            }
            drawable.setState(state);
        }
    }

    /** The attribute values 3, 5, 9, 14, 15 and 16 name SRC_OVER, SRC_IN, SRC_ATOP, MULTIPLY, SCREEN and ADD; any other gives defaultMode. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
