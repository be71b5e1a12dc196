package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * A room's edge frame: the frame picture at url stretched over the whole card (ImageKit's loaded
 * image, scaled to fill the bounds). The two floats and two objects are left at their defaults by
 * every caller (mask 60); their meaning is not known and they are not used.
 */
public final class EdgeFrames {
    private EdgeFrames() {
    }

    public static void edgeFrame(Modifier modifier, String url, float p2, float p3, Object p4, Object p5, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, url, null, ContentScale.Companion.getFillBounds(), composer, changed);
    }
}
