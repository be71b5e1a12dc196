package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

/** Compose's ColorFilter.tint(color, blendMode) on the packed values the callers hold. */
public final class TintFilters {
    private TintFilters() {
    }

    /**
     * A filter drawing color with blendMode (Compose's BlendMode value: 3 SrcOver, 5 SrcIn, 9
     * SrcAtop, 13 Modulate, ...). color is a packed sRGB Compose colour, its ARGB in the high 32 bits.
     */
    public static ColorFilter tint(long color, int blendMode) {
        return AndroidColorFilter_androidKt.asComposeColorFilter(new PorterDuffColorFilter((int) (color >>> 32), mode(blendMode)));
    }

    private static PorterDuff.Mode mode(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: throw new IllegalArgumentException("no PorterDuff mode for blend mode " + blendMode);
        }
    }
}
