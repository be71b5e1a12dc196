package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The shrinker's name for the app's image composables as these callers use them (see ImageKit):
 * ʾ is the loaded image (modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes), ʿ
 * the loaded image with its scale in the seventh place.
 */
public final class sr {
    private sr() {
    }

    public static void ʾ(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5,
            int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    public static void ʿ(Modifier modifier, Object model, Object p2, Object p3, Object p4, long p5, Object contentScale,
            Object p7, Object p8, Composer composer, int changed, int mask) {
        ImageKit.scaledImage(modifier, model, p2, p3, p4, p5, contentScale, p7, p8, composer, changed, mask);
    }

    /** A drawable resource image (nine arguments: see ImageKit.resourceImage). */
    public static void ﾞﾞ(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter,
            Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    /** The scale of a card's background picture: stretched to the card's bounds (ContentScale.FillBounds). */
    public static final androidx.compose.ui.layout.ContentScale ᐧ = androidx.compose.ui.layout.ContentScale.Companion.getFillBounds();

    /** The scale of a page's background picture: fills the page, cropped (ContentScale.Crop). */
    public static final androidx.compose.ui.layout.ContentScale ٴ = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
