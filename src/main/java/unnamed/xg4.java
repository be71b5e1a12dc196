package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's ColorKt under the shrinker's name: ˊ(argb) is Color(argb) as a packed colour. */
public final class xg4 {
    private xg4() {
    }

    public static long ˊ(long argb) {
        return ColorKt.Color(argb);
    }

    /**
     * The colour as an ARGB int (Color.toArgb). An sRGB colour keeps its ARGB in the high 32 bits;
     * one in another colour space is converted by the platform.
     */
    public static int ʻˉ(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }

    /** Modifier.padding(paddingValues): the modifier with the given space kept clear at each edge. */
    public static androidx.compose.ui.Modifier ʻˑ(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    /** A titled pick list (FormComposablesKt.TitledPickList). */
    public static void ᴵ(androidx.compose.ui.Modifier modifier, String title, java.util.List items, kotlin.jvm.functions.Function3 itemContent, PickListState state, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        FormComposablesKt.TitledPickList(modifier, title, items, itemContent, state, onDismiss, composer, changed);
    }
}
