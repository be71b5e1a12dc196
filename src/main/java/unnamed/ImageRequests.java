package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.ConstraintsSizeResolverKt;
import coil3.compose.internal.UtilsKt;
import coil3.request.ImageRequest;
import coil3.size.SizeResolver;

/** The request steps of the app's async images, handed on to coil's compose helpers. */
public final class ImageRequests {
    /** FilterQuality.Low, the draw scope's default filter quality. */
    public static final int FILTER_QUALITY = 1;

    private ImageRequests() {
    }

    /**
     * The size an image is loaded at: its original size when the content is not scaled
     * (ContentScale.None), otherwise the layout constraints, through a remembered resolver.
     */
    public static SizeResolver rememberSizeResolver(ContentScale contentScale, Composer composer) {
        if (contentScale == ContentScale.Companion.getNone()) {
            return SizeResolver.ORIGINAL;
        }
        return ConstraintsSizeResolverKt.rememberConstraintsSizeResolver(composer, 0);
    }

    /** The request to load for model (coil's requestOf): a request as it is, any other model wrapped in one. */
    public static ImageRequest updateRequest(Object model, Composer composer) {
        return UtilsKt.requestOf(model, composer, 0);
    }

    /** Rejects requests an async image cannot load (coil's validateRequest). */
    public static void validateRequest(ImageRequest request) {
        UtilsKt.validateRequest(request);
    }
}
