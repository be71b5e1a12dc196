package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The content scales of the panel backgrounds, under the names these screens read them by (see ContentScales). */
public final class ScaleModes {
    /** A background stretched to fill its box. */
    public static final ContentScale FILL = ContentScales.FILL;

    /** The gift panel's background: stretched to the panel's bounds. */
    public static final ContentScale BACKGROUND_SCALE = ContentScales.backgroundScale;

    private ScaleModes() {
    }
}
