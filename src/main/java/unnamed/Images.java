/*
 * Static forwarders with no state: each method passes its arguments unchanged to ImageKit's
 * resourceImage, to its six- or eleven-argument asyncImage, to its scaledImage, or, for the
 * Painter form, to Compose foundation's Image. Many names share a parameter list and a target.
 * DrawableIcon, DrawableImage, drawableImage, icon, iconTextButton and the int-resource image all
 * draw the same resource image, while asyncImage, imageFromResource, imageFromUrl, remoteImage and
 * the eleven-argument image all reach the same loader. Because the composer and the changed and
 * mask words go through untouched, each method's parameters must keep its target's order.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * The app's image composables under the names these callers use; each hands on to ImageKit by its
 * form: nine arguments a drawable resource, eleven a loaded image (URL or drawable id), twelve a
 * loaded image with its scale in the seventh place, six a loaded image with a scale.
 */
public final class Images {
    private Images() {
    }

    public static void DrawableIcon(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    public static void DrawableImage(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    /**
     * StyledPanel takes the twelve-argument scaled form, so it draws the same scaled image as
     * scaledImage and the twelve-argument image do.
     */
    public static void StyledPanel(Modifier modifier, Object model, Object p2, Object p3, Object p4, long p5, Object contentScale, Object p7, Object p8, Composer composer, int changed, int mask) {
        ImageKit.scaledImage(modifier, model, p2, p3, p4, p5, contentScale, p7, p8, composer, changed, mask);
    }

    public static void asyncImage(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    public static void drawableImage(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    public static void icon(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    /**
     * It draws only the resource image through ImageKit.resourceImage, the same as icon; no text
     * or click handling is added here.
     */
    public static void iconTextButton(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    /**
     * Java overload resolution tells the four image overloads apart. An int second argument picks
     * this resource form and a Painter first argument picks the Compose form. Eleven or twelve
     * arguments with an Object second argument pick the asyncImage or scaledImage form.
     */
    public static void image(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    /** Compose's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        // Arguments reach Compose's Image in its own order, painter first. The mask is handed on
        // as Image's last int, so its bits refer to Image's own parameter positions, not to this
        // method's.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    public static void image(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    public static void image(Modifier modifier, Object model, Object p2, Object p3, Object p4, long p5, Object contentScale, Object p7, Object p8, Composer composer, int changed, int mask) {
        ImageKit.scaledImage(modifier, model, p2, p3, p4, p5, contentScale, p7, p8, composer, changed, mask);
    }

    /**
     * This goes to the same eleven-argument ImageKit.asyncImage as imageFromUrl and remoteImage;
     * whether model is a URL or a drawable id is left to ImageKit.
     */
    public static void imageFromResource(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    public static void imageFromUrl(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    public static void remoteImage(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    public static void scaledImage(Modifier modifier, Object model, Object p2, Object p3, Object p4, long p5, Object contentScale, Object p7, Object p8, Composer composer, int changed, int mask) {
        ImageKit.scaledImage(modifier, model, p2, p3, p4, p5, contentScale, p7, p8, composer, changed, mask);
    }

    /**
     * It uses the six-argument asyncImage, so no placeholder or error drawable id is passed from
     * here.
     */
    public static void statusIcon(Modifier modifier, Object model, Object p2, Object contentScale, Composer composer, int changed) {
        ImageKit.asyncImage(modifier, model, p2, contentScale, composer, changed);
    }
}
