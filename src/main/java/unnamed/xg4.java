package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's ColorKt under the shrinker's name: ˊ(argb) is Color(argb) as a packed colour. */
public final class xg4 {
    private xg4() {
    }

    public static long ˊ(long argb) {
        return ColorKt.Color(argb);
    }
}
