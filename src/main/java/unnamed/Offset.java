package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.ui.graphics.ColorFilter;

/**
 * A tint colour filter: draws the packed colour (an sRGB Color: ARGB in the high 32 bits) over the content with
 * the given blend mode (Compose's BlendMode index; 5 is SrcIn).
 */
public final class Offset extends ColorFilter {
    public final long color;
    public final int blendMode;

    public Offset(long color, int blendMode) {
        super(tint((int) (color >>> 32), blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    private static android.graphics.ColorFilter tint(int argb, int blendMode) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Compose's blend modes are numbered in the order of android.graphics.BlendMode.
            return new BlendModeColorFilter(argb, BlendMode.values()[blendMode]);
        }
        // The first twelve modes (Clear .. Xor) have the same order in PorterDuff.Mode.
        PorterDuff.Mode mode = blendMode <= 11 ? PorterDuff.Mode.values()[blendMode] : PorterDuff.Mode.SRC_IN;
        return new PorterDuffColorFilter(argb, mode);
    }
}
