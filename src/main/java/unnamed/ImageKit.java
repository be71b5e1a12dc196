package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import coil3.compose.SingletonAsyncImageKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/**
 * The app's image composables in the three forms the screens call them in (the image holders
 * ImageComposables, Images and ImageViews hand on to these):
 * <ul>
 * <li>a drawable resource: (modifier, res, contentDescription, contentScale, colorFilter,
 * alignment), drawn with Compose's Image and painterResource;</li>
 * <li>a loaded image: (modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes), a URL
 * or a drawable id loaded with Coil's AsyncImage; the placeholder and error drawables are used
 * where non-zero;</li>
 * <li>a loaded image with its scale in the seventh place: (modifier, model, p2, p3, p4, p5,
 * contentScale, p7, p8).</li>
 * </ul>
 * An argument left null (or a default bit set in the caller's mask) takes the library default:
 * ContentScale.Fit, Alignment.Center, no filter. The arguments named pN and the loaded image's key
 * are passed null or 0 at every call site; their meaning is not known and they are not used.
 */
public final class ImageKit {
    private ImageKit() {
    }

    public static void resourceImage(Modifier modifier, int res, Object contentDescription, Object contentScale,
            Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        Painter painter = PainterResources_androidKt.painterResource(res, composer, 0);
        ImageKt.Image(painter, contentDescription instanceof String ? (String) contentDescription : null,
                modifier == null ? Modifier.Companion : modifier, alignmentOf(alignment), scaleOf(contentScale), 1.0f,
                colorFilter instanceof ColorFilter ? (ColorFilter) colorFilter : null, composer, 0, 0);
    }

    public static void asyncImage(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5,
            int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(placeholderRes != 0 || errorRes != 0 ? 0x1a6e : 0x1a6f);
        Painter placeholder = placeholderRes != 0 ? PainterResources_androidKt.painterResource(placeholderRes, composer, 0) : null;
        Painter error = errorRes == 0 ? null
                : errorRes == placeholderRes ? placeholder : PainterResources_androidKt.painterResource(errorRes, composer, 0);
        composer.endReplaceGroup();
        load(model, modifier, placeholder, error, scaleOf(contentScale), composer);
    }

    public static void scaledImage(Modifier modifier, Object model, Object p2, Object p3, Object p4, long p5,
            Object contentScale, Object p7, Object p8, Composer composer, int changed, int mask) {
        load(model, modifier, null, null, scaleOf(contentScale), composer);
    }

    /** The loaded image with only a scale: (modifier, model, p2, contentScale). */
    public static void asyncImage(Modifier modifier, Object model, Object p2, Object contentScale, Composer composer, int changed) {
        load(model, modifier, null, null, scaleOf(contentScale), composer);
    }

    private static ContentScale scaleOf(Object contentScale) {
        return contentScale instanceof ContentScale ? (ContentScale) contentScale : ContentScale.Companion.getFit();
    }

    private static Alignment alignmentOf(Object alignment) {
        return alignment instanceof Alignment ? (Alignment) alignment : Alignment.Companion.getCenter();
    }

    // Coil's AsyncImage takes value-class arguments, so its compiled name is one Java cannot write;
    // it is looked up once by reflection, as ComposeAppHelper does for the dividers.
    private static final Method ASYNC_IMAGE;

    static {
        try {
            ASYNC_IMAGE = SingletonAsyncImageKt.class.getMethod("AsyncImage-x1rPTaM", Object.class, String.class,
                    Modifier.class, Painter.class, Painter.class, Painter.class, Function1.class, Function1.class,
                    Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class,
                    boolean.class, Composer.class, int.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static void load(Object model, Modifier modifier, Painter placeholder, Painter error, ContentScale contentScale,
            Composer composer) {
        // Bits 13 and 14 leave filterQuality and clipToBounds at Coil's defaults.
        int defaults = (1 << 13) | (1 << 14);
        try {
            ASYNC_IMAGE.invoke(null, model, null, modifier == null ? Modifier.Companion : modifier, placeholder, error,
                    error, null, null, null, Alignment.Companion.getCenter(), contentScale, 1.0f, null, 0, true, composer,
                    0, 0, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
