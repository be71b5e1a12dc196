package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Pictures that may be animated (an animated WebP or GIF plays as the image loader decodes it). */
public final class MediaViews {
    private MediaViews() {
    }

    /**
     * The picture at url, fitted into modifier. The player and the remaining options are the
     * animated loader's; the image loader decodes and plays animated pictures itself.
     */
    public static void animatedImage(Modifier modifier, String url, int loops, Object onStart, int placeholderRes, Object onEnd,
            Object player, Object p7, Object p8, Object p9, Object p10, Object p11, Composer composer, int changed, int changed1, int mask) {
        ImageViews.urlImage(modifier, url, null, null, null, 0L, 0, 0, composer, 0, 252);
    }
}
