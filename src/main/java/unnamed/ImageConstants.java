package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Image settings shared by the full-width decorative pictures of the CP invite cards. */
public final class ImageConstants {
    private ImageConstants() {
    }

    /** The pictures fill the card's width and keep their aspect ratio. */
    public static final ContentScale DEFAULT_ALIGNMENT = ContentScale.Companion.getFillWidth();
}
