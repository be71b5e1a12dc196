package unnamed.border;

import androidx.compose.ui.graphics.ImageBitmap;

/** The offscreen bitmap a border's draw block paints, set once the bitmap is drawn. In package unnamed the name ImageState is a decoded bitmap. */
public final class ImageState {
    public ImageBitmap value;
}
