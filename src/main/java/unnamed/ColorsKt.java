package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color(argb: Long) as the raw packed colour value, under the name the code calls it by. */
public final class ColorsKt {
    private ColorsKt() {
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
