package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale values as the image calls name them: FILL stretches to the bounds, FIT keeps the ratio inside them. */
public final class ImageScaling {
    public static final ContentScale SCALE_FILL = ContentScale.Companion.getFillBounds();
    public static final ContentScale SCALE_FIT = ContentScale.Companion.getFit();

    private ImageScaling() {
    }
}
