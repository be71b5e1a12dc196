/*
 * Static pass-throughs that let callers reach ImageKit's image composables and the badge
 * collection tab under several names. No method keeps state or alters an argument, so each draws
 * exactly what its target function draws. Methods with the same parameter list share one target:
 * the eleven-argument asyncImage, avatar, bannerImage and urlImage behave alike, as do
 * drawableImage, icon and resourceImage, and image and imageFromUrl. The composer and the changed
 * and mask words go through untouched, which works only because each method keeps its target's
 * parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's image composables under the names these callers use; each hands on to ImageKit by its
 * form: nine arguments a drawable resource, eleven a loaded image (URL or drawable id), twelve a
 * loaded image with its scale in the seventh place, six a loaded image with a scale.
 */
public final class ImageViews {
    private ImageViews() {
    }

    /**
     * The six-argument form goes to ImageKit's six-argument asyncImage, not the eleven-argument
     * one the other asyncImage uses. Java tells the two overloads apart here by argument count.
     */
    public static void asyncImage(Modifier modifier, Object model, Object p2, Object contentScale, Composer composer, int changed) {
        ImageKit.asyncImage(modifier, model, p2, contentScale, composer, changed);
    }

    /**
     * The parameter order must stay equal to ImageKit.asyncImage's. The changed and mask words
     * carry bits by argument position, so reordering parameters here without remapping those words
     * would hand ImageKit flags for the wrong arguments.
     */
    public static void asyncImage(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    public static void avatar(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    public static void bannerImage(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    public static void drawableImage(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    public static void icon(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    /**
     * Unlike the eleven-argument forms, the scale sits in the seventh place and the two values
     * after it are Objects rather than drawable ids. ImageKit.scaledImage takes them in that same
     * order.
     */
    public static void image(Modifier modifier, Object model, Object p2, Object p3, Object p4, long p5, Object contentScale, Object p7, Object p8, Composer composer, int changed, int mask) {
        ImageKit.scaledImage(modifier, model, p2, p3, p4, p5, contentScale, p7, p8, composer, changed, mask);
    }

    public static void imageFromUrl(Modifier modifier, Object model, Object p2, Object p3, Object p4, long p5, Object contentScale, Object p7, Object p8, Composer composer, int changed, int mask) {
        ImageKit.scaledImage(modifier, model, p2, p3, p4, p5, contentScale, p7, p8, composer, changed, mask);
    }

    public static void resourceImage(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    public static void urlImage(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }
    /** The badge page's first tab, the badge collection of viewModel (BadgeCollectionTab). */
    public static void firstBadgeTab(RoomStateViewModel viewModel, Composer composer, int changed) {
        BadgeCollectionTabKt.BadgeCollectionTab(viewModel, composer, changed);
    }
}
