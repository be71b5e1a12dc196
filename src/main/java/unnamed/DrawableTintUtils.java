package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.TintInfo;

/**
 * Applies a view's tint to its drawable (what AppCompat's drawable manager does for its views): the tint
 * list's colour for the view's drawable state, drawn in the tint mode (SRC_IN unless one is set), as a
 * colour filter; a TintInfo with neither a list nor a mode clears the filter.
 */
public final class DrawableTintUtils {
    private static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private DrawableTintUtils() {
    }

    public static void applyTint(Drawable drawable, TintInfo tint, int[] state) {
        // A drawable that shares its state with others is mutated first, so the tint stays on this one.
        drawable.mutate();
        if (tint.mHasTintList || tint.mHasTintMode) {
            ColorStateList list = tint.mHasTintList ? tint.mTintList : null;
            PorterDuff.Mode mode = tint.mHasTintMode ? tint.mTintMode : DEFAULT_MODE;
            drawable.setColorFilter(list == null || mode == null ? null
                    : new PorterDuffColorFilter(list.getColorForState(state, Color.TRANSPARENT), mode));
        } else {
            drawable.clearColorFilter();
        }
    }
}
