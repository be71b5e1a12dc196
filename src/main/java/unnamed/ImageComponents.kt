package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

// The image composables as UiComposablesKt calls them; each hands on to ImageKit in the matching
// form (a drawable drawn directly, or an image loaded from a URL or drawable id).
object ImageComponents {
    /** The scale used where a caller passes no choice of its own: the library default, Fit. */
    @JvmField
    val DEFAULT_CONTENT: ContentScale = ContentScale.Fit

    /** A drawable resource: (modifier, res, contentDescription, contentScale, colorFilter, alignment). */
    @JvmStatic
    fun icon(modifier: Modifier, res: Int, contentDescription: Any?, contentScale: Any?, colorFilter: Any?, alignment: Any?, composer: Composer, changed: Int, mask: Int) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask)
    }

    /** A drawable id loaded as an image, with its placeholder and error drawables where non-zero. */
    @JvmStatic
    fun resourceImage(modifier: Modifier, res: Int, key: Any?, p3: Any?, contentScale: Any?, p5: Long, placeholderRes: Int, errorRes: Int, composer: Composer, changed: Int, mask: Int) {
        ImageKit.asyncImage(modifier, res, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask)
    }

    /** An image loaded from url, with its placeholder and error drawables where non-zero. */
    @JvmStatic
    fun remoteImage(modifier: Modifier, url: Any?, key: Any?, p3: Any?, contentScale: Any?, p5: Long, placeholderRes: Int, errorRes: Int, composer: Composer, changed: Int, mask: Int) {
        ImageKit.asyncImage(modifier, url, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask)
    }

    /** A drawable id loaded as an image, scaled by contentScale (the seventh argument). */
    @JvmStatic
    fun scaledResourceImage(modifier: Modifier, res: Int, p2: Any?, p3: Any?, p4: Any?, p5: Long, contentScale: Any?, p7: Any?, p8: Any?, composer: Composer, changed: Int, mask: Int) {
        ImageKit.scaledImage(modifier, res, p2, p3, p4, p5, contentScale, p7, p8, composer, changed, mask)
    }

    /**
     * An image loaded from url and scaled by contentScale (the fourth argument here); placeholder
     * (the seventh) is not drawn.
     */
    @JvmStatic
    fun scaledRemoteImage(modifier: Modifier, url: Any?, key: Any?, contentScale: Any?, p4: Any?, p5: Long, placeholder: Any?, p7: Any?, p8: Any?, composer: Composer, changed: Int, mask: Int) {
        ImageKit.asyncImage(modifier, url, key, null, if ((mask and 0b1000) != 0) DEFAULT_CONTENT else contentScale, p5, 0, 0, composer, changed and 0x703FF, mask and 0b100111)
    }
}
