package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale values under the names the user card uses. */
public final class ImageScales {
    private ImageScales() {
    }

    public static final ContentScale FILL_WIDTH = ContentScale.Companion.getFillWidth();
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final ContentScale FIT = ContentScale.Companion.getFit();
}
