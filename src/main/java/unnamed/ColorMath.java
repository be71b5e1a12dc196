package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color(argb) on an ARGB long, answering the packed colour. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long argb(long argb) {
        return ColorKt.Color(argb);
    }
}
